/*
 * Supplies schedulers and small helpers by caseIndex: 0 and 1 return the shared io and computation
 * schedulers from SchedulerDefaults, 2 the main-thread looper scheduler, 3 a new DeviceClock, and
 * anything else a new IndexedModule(23).
 */
package app.providers;

import reactive.TaskScheduler;

import reactive.android.LooperScheduler;
import reactive.android.MainThreadSchedulers;

import reactive.schedulers.SchedulerDefaults;

import com.google.android.gms.internal.measurement.I1;

import inappmessaging.modules.IndexedModule;

import inappmessaging.provider.ProviderFactory;

import inappmessaging.time.DeviceClock;

public final class ServiceProvider implements ProviderFactory {

    public final int caseIndex;

    public ServiceProvider() {
        // The no-argument constructor picks index 4, which falls to the default branch, so get
        // returns a new IndexedModule(23).
        this.caseIndex = 4;
    }

    public ServiceProvider(int caseIndex, Object useless) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                TaskScheduler worker = SchedulerDefaults.io;
                I1.n(worker);
                return worker;
            }
            case 1: {
                TaskScheduler mainThread = SchedulerDefaults.computation;
                I1.n(mainThread);
                return mainThread;
            }
            case 2: {
                LooperScheduler scheduler = MainThreadSchedulers.mainThread;
                // If MainThreadSchedulers.mainThread has not been set, get throws
                // NullPointerException with the message scheduler == null rather than returning
                // null.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                return scheduler;
            }
            case 3:
                return new DeviceClock();

            default:
                return new IndexedModule(23);
        }
    }
}
