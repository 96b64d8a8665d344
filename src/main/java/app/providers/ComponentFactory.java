/*
 * Hands out the two values held by a OneTrustSyncHelper: caseIndex 0 returns the primary slot as a
 * MessageSource, and any other index returns the secondary slot as an EventSubscriber. Each value
 * is passed to I1.n before it is returned, and a slot of another type fails with
 * ClassCastException.
 */
package app.providers;

import app.onetrust.sync.OneTrustSyncHelper;

import com.google.android.gms.internal.measurement.I1;

import inappmessaging.events.EventSubscriber;
import inappmessaging.internal.MessageSource;

import inappmessaging.provider.ProviderFactory;

public final class ComponentFactory implements ProviderFactory {

    public final int caseIndex;
    public final OneTrustSyncHelper container;

    public ComponentFactory(OneTrustSyncHelper container, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                MessageSource primary = (MessageSource) container.primary;
                I1.n(primary);
                return primary;
            }
            default: {
                EventSubscriber secondary = (EventSubscriber) container.secondary;
                I1.n(secondary);
                return secondary;
            }
        }
    }
}
