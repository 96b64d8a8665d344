// Compile-only: the ui-text typeface span, named only by an unreached kind of app.home.ComposeBlock.
package span

import android.graphics.Typeface

@Suppress("UNUSED_PARAMETER")
open class CustomSpan(kind: Int, typeface: Typeface)
