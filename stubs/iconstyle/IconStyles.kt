// The material icon style objects (Icons.Filled...) that the icon getters take as receiver, under the invented name app.home.ComposeBlock gives them.
package iconstyle

import androidx.compose.material.icons.Icons

object IconStyles {
    @JvmField val filled = Icons.Filled
    @JvmField val outlined = Icons.Outlined
    @JvmField val rounded = Icons.Rounded
    @JvmField val twoTone = Icons.TwoTone
    @JvmField val sharp = Icons.Sharp
}
