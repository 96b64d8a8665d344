// The menu's balance entries: one formatted amount each, drawn as a label.
package app.balance

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.MenuTheme

/** One balance as shown in the menu, already formatted. */
class BalanceItem(val text: String)

/** Draws [item] in the menu's text colour. */
@Composable
fun BalanceLabel(item: BalanceItem) {
    Text(text = item.text, color = MenuTheme.textColor)
}
