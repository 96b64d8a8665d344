/*
 * Menu entry whose id, text and outlined flag are serialized through MenuItemSerializer, while
 * fallbackText, icon and action are not.
 */
package app.home3

import androidx.compose.material.r_2
import kotlinx.serialization.Serializable

@Serializable(with = MenuItemSerializer::class)
data class MenuItem(
    val id: String,
    val text: String,
    val fallbackText: Int,
    val outlined: Boolean,
    val icon: Int,
    var action: () -> Any? = r_2(18)
)
