// VisualTransformation as the decompiled text-field code names it: I_2 the type, H_2.a the no-op VisualTransformation.None.
package O0

import androidx.compose.ui.text.input.VisualTransformation

typealias I_2 = VisualTransformation

/** VisualTransformation.None under its obfuscated holder. */
object H_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
