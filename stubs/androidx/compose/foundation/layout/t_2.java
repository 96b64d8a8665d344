// Obfuscated Compose foundation-layout name: BoxKt.maybeCachedBoxMeasurePolicy (library-internal to Kotlin, so reached from Java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt: [d] is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), the policy Box's inlined body uses. */
public final class t_2 {
    private t_2() {}

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
