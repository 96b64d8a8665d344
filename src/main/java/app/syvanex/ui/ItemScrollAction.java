/*
 * Provides small Function1 actions over one stored int, chosen by kind. Kinds 0 to 7, 9 and 10
 * ignore their argument and return the int as the high half of a PackedOffset. Kinds outside 0 to
 * 10 return it as the low half of a PackedSize. Kind 8, set by the LazyListState constructor,
 * instead calls a on its W_2 argument for consecutive indices starting at the stored int.
 */
package app.syvanex.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.W_2;

import app.observation.SnapshotReads;
import app.startup.init.StateSnapshot;
import app.unit.PackedOffset;
import app.unit.PackedSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemScrollAction implements Function1 {
    public final int kind;
    public final int offset;

    /**
     * Stores only the int, with kind fixed at 8.
     */
    public ItemScrollAction(LazyListState lazyListState, int i) {
        this.kind = 8;
        this.offset = i;
    }

    public ItemScrollAction(int i, int i2) {
        this.kind = i2;
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // the first value goes into the high 32 bits, the second into the low 32 bits
            case 0:
                // For example, offset 5 packs to 5L << 32 = 0x500000000. A negative offset such as
                // -1 is sign-extended before shifting and gives 0xFFFFFFFF00000000, with the low
                // half staying 0.
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 1:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 2:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 3:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 4:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 5:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 6:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 7:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 8:
                W_2 scope = (W_2) obj;
                StateSnapshot snapshot = SnapshotReads.current();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                // restore receives the current snapshot, makeUntracked of that snapshot, and its
                // read observer. The read observer is null when there is no current snapshot.
                SnapshotReads.restore(snapshot, SnapshotReads.makeUntracked(snapshot), readObserver);
                int count = scope.a;
                // A count of -1 in field a is replaced by 2. For example, offset 10 then calls
                // a(10) and a(11), while a count of 0 makes no calls.
                if (count == -1) {
                    count = 2;
                }
                for (int i2 = 0; i2 < count; i2++) {
                    scope.a(this.offset + i2);
                }
                return Unit.INSTANCE;
            case 9:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            case 10:
                return PackedOffset.of(((long) this.offset << 32) | (0 & 0xffffffffL));
            default:
                // Here the int goes in the low 32 bits and is masked, so -1 gives
                // 0x00000000FFFFFFFF rather than a sign-extended value.
                return PackedSize.of(((long) 0 << 32) | (this.offset & 0xffffffffL));
        }
    }
}
