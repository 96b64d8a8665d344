// Compose snapshot calls the decompiled Snapshot.withoutReadObservation uses, handed on to the real Snapshot.Companion.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    /** A snapshot as the decompiled code holds it ({@link #readObserver()} is Snapshot.readObserver). */
    public static final class Ref {
        public final Snapshot snapshot;

        Ref(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public Function1<Object, Unit> readObserver() {
            return snapshot.getReadObserver();
        }
    }

    private static Ref wrap(Snapshot snapshot) {
        return snapshot == null ? null : new Ref(snapshot);
    }

    private static Snapshot unwrap(Ref ref) {
        return ref == null ? null : ref.snapshot;
    }

    /** Snapshot.currentThreadSnapshot (null outside any snapshot). */
    public static Ref currentSnapshot() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static Ref makeCurrentNonObservable(Ref snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot)));
    }

    public static void restoreNonObservable(Ref snapshot, Ref previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(snapshot), unwrap(previous), observer);
    }
}
