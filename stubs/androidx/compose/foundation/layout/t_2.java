// Obfuscated Compose foundation-layout name: BoxKt (its measure-policy helper is library-internal to Kotlin, so reached from Java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt: `d` = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), the Box layout's measure policy. */
public final class t_2 {
    private t_2() {}

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
