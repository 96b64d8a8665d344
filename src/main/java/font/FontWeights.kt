// Font weights the app's composables pass explicitly.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** The nav badge's count label (ComposeLambda kind 10): medium, as Material 3 badge labels are. */
    @JvmField val labelWeight: FontWeight = FontWeight.Medium
}
