// Compose runtime snapshot functions under the invented name the decompiled code calls: the steps of Snapshot.withoutReadObservation.
package runtime;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {}

    /** Snapshot.currentThreadSnapshot */
    public static state.Snapshot current() {
        return state.Snapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable(previous) */
    public static state.Snapshot makeCurrent(state.Snapshot previous) {
        return state.Snapshot.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer) */
    public static void restore(state.Snapshot previous, state.Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot, observer);
    }
}
