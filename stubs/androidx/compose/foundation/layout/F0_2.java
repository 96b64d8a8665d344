// Obfuscated Compose foundation-layout name: RowKt.rowMeasurePolicy (library-internal to Kotlin, so reached from Java).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt: [a] is rowMeasurePolicy, called with the caller's composer and changed flags. */
public final class F0_2 {
    private F0_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
