// Compile-only: material Text's decompiled call under the invented `app.text` name; only unreached code (ConsentSectionLambda) names it.
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object IconButtonHelper {
    @JvmStatic fun showText(text: String, modifier: Modifier?, color: Long, fontSize: Int, style: TextStyle, align: Int, softWrap: Boolean,
                            a: Long, b: Long, c: Long, d: Boolean, onTextLayout: Function1<*, *>, composer: Composer,
                            changed: Int, changed1: Int, changed2: Int, mask: Int): Unit = unreachable.libraryInternal()
}
