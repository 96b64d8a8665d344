// An entry of the deposit/withdraw menu row: its id, translation key, fallback text, selection, icon and action.
package app.home3

data class MenuItem2(
    val itemId: String,
    val labelRes: String,
    val fallbackTextRes: Int,
    val isSelected: Boolean,
    val iconRes: Int,
    val onClick: () -> Unit,
)
