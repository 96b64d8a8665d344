/*
 * Provides either a live published stream built from the trigger module or the module's existing
 * event source, chosen by caseIndex. Case 0 creates a fresh stream on every call, while any other
 * index returns the same eventSource field.
 */
package app.providers;

import inappmessaging.internal.EventSource;
import inappmessaging.internal.ScreenContent;

import inappmessaging.triggers.TriggerModule;

import reactive.BufferDefaults;

import reactive.flow.FlowHandle;
import reactive.flow.FlowOperator;

import inappmessaging.provider.ProviderFactory;

public final class ClientFactory implements ProviderFactory {

    public final int caseIndex;
    public final TriggerModule source;

    public ClientFactory(TriggerModule source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        TriggerModule source = this.source;

        switch (caseIndex) {
            case 0: {
                ScreenContent screenContent = new ScreenContent(source);
                int bufferSize = BufferDefaults.BUFFER_SIZE;

                com.onetrust.otpublishers.headless.Internal.Helper.a_2.s(3, "mode is null");

                FlowHandle flowHandle = new FlowOperator(0, screenContent).publish();
                // connect is called before returning, so the published stream is already running
                // when the caller receives the handle.
                flowHandle.connect();
                return flowHandle;
            }
            default:
                return (EventSource) source.eventSource;
        }
    }
}
