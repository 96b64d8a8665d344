// Compose runtime Snapshot as the decompiled code names it: the real snapshot, with its read observer as a method.
package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real androidx.compose.runtime.snapshots.Snapshot. */
public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** Snapshot.readObserver */
    public Function1<Object, Unit> readObserver() {
        return snapshot.getReadObserver();
    }

    /** The wrapper for [snapshot], or null. */
    public static Snapshot of(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return snapshot == null ? null : new Snapshot(snapshot);
    }
}
