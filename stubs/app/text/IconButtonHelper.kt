// Material 3 Text's decompiled call (the one with onTextLayout) under the invented `app.text` name: the text in the given colour and style.
package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.TextStyle

object IconButtonHelper {
    /** Text(text, modifier, color, style = style); the colour comes as a raw Long, the other arguments at their defaults. */
    @JvmStatic fun showText(text: String, modifier: Modifier?, color: Long, fontSize: Int, style: TextStyle, align: Int, softWrap: Boolean,
                            a: Long, b: Long, c: Long, d: Boolean, onTextLayout: Function1<*, *>, composer: Composer,
                            changed: Int, changed1: Int, changed2: Int, mask: Int) =
        runComposable(composer) { Text(text, modifier ?: Modifier, Color(color.toULong()), style = style) }
}
