/*
 * Selects one of three executors from an ExecutorsHolder by caseIndex: 0 gives the background
 * executor, 1 the blocking executor, and any other index the lightweight executor. No executor is
 * created here; the holder's instances are returned as they are, each first passed to I1.n.
 */
package app.providers;

import com.google.android.gms.internal.measurement.I1;

import inappmessaging.provider.ProviderFactory;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ProviderFactory {

    public final int caseIndex;
    public final ExecutorsHolder container;

    public ExecutorFactory(ExecutorsHolder container, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                Executor backgroundExecutor = container.backgroundExecutor;
                I1.n(backgroundExecutor);
                return backgroundExecutor;
            }
            case 1: {
                Executor blockingExecutor = container.blockingExecutor;
                I1.n(blockingExecutor);
                return blockingExecutor;
            }
            // caseIndex 2, and any value outside 0 and 1, returns the lightweight executor.
            default: {
                Executor lightweightExecutor = container.lightweightExecutor;
                I1.n(lightweightExecutor);
                return lightweightExecutor;
            }
        }
    }
}
