// Obfuscated Compose foundation-layout name: BoxKt.maybeCachedBoxMeasurePolicy (library-internal to Kotlin, so reached from Java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt: [d] is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), the policy Box's inlined body uses; [a] is the empty Box(modifier). */
public final class t_2 {
    private t_2() {}

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
