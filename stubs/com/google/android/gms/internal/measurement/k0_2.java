// Stand-in for Firebase Analytics' internal measurement client (obfuscated name, not served here): runs queued tasks in order and keeps the collection switch and listeners.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class k0_2 {
    /** The measurement service, reached directly; there is none here, so registration is queued. */
    public interface Service {
        void registerOnMeasurementEventListener(h0_2 listener) throws RemoteException;
    }

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /** Whether events are collected; set by Y_2 tasks. */
    public volatile boolean collectionEnabled = true;
    /** The app's listeners paired with their wrappers (the caller locks the list). */
    public final List<Object> c = new ArrayList<>();
    /** Wrappers registered by Y_2 tasks. */
    public final List<Object> registered = new CopyOnWriteArrayList<>();
    public final Service f = null;

    /** Queues a task; tasks run one at a time, in order. */
    public void c(Runnable task) {
        worker.execute(task);
    }
}
