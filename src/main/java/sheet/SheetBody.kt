// Compile-only: the bottom sheet body of ComposableSwitchLambda case 2, which no caller constructs; renders nothing.
package sheet

import androidx.compose.runtime.Composer

object SheetBody {
    @JvmStatic fun render(composer: Composer, changed: Int) {}
}
