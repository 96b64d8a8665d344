/*
 * Exposes the contents of a ValueHolder by caseIndex. Index 0 returns the primary slot as a
 * FirebaseApp, and 1 returns the secondary slot as an InstallationIdProvider after passing it to
 * I1.n. Any other index returns a new AppInfoProvider built from the primary slot.
 */
package app.providers;

import app.onetrust.sync.ValueHolder;

import app.di.dispatchers.FirebaseApp;

import com.google.android.gms.internal.measurement.I1;

import inappmessaging.installations.InstallationIdProvider;
import inappmessaging.internal.AppInfoProvider;

import inappmessaging.provider.ProviderFactory;

public final class ModuleFactory implements ProviderFactory {

    public final int caseIndex;
    public final ValueHolder container;

    public ModuleFactory(ValueHolder container, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return (FirebaseApp) container.primary;

            case 1:
                InstallationIdProvider clock = (InstallationIdProvider) container.secondary;
                I1.n(clock);
                return clock;

            default:
                // A new AppInfoProvider is created on every call.
                return new AppInfoProvider((FirebaseApp) container.primary);
        }
    }
}
