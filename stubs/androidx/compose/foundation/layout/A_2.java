// Obfuscated Compose foundation-layout name: ColumnKt.columnMeasurePolicy (library-internal to Kotlin, so reached from Java).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt: [a] is columnMeasurePolicy, called with the caller's composer and changed flags. */
public final class A_2 {
    private A_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
