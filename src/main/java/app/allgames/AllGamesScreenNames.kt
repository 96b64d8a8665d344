// What AllGamesScreen calls under decompiled names: the list builder (EventBus.post), the tab bar from a @Composable body and the background colour.
package app.allgames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.ui.navigation.CategoryTabBar
import events.ErrorEventType
import runtime.ComposerImpl
import theme.LocalAppColors

/** `EventBus.post(screen, list)` rebuilds the screen's row list (see [buildItemList]). */
object EventBus {
    fun post(screen: ErrorEventType, itemList: MutableList<String>) = buildItemList(screen, itemList)
}

/** The tab bar in the caller's composition; a null modifier is the empty one. */
@Composable
fun CategoryTabBar.renderTabs(modifier: Modifier?, selectedIndex: Int, categoryList: List<String>, onTabSelected: (Int) -> Unit) =
    renderTabs(modifier ?: Modifier, selectedIndex, categoryList, onTabSelected, ComposerImpl.wrap(currentComposer), 0)

class ShadeColors(val primary: Color, val secondary: Color)
class ScreenColors(val background: ShadeColors)

/** The palette in effect: its background shades as Compose colours. */
val AppTheme.colors: ScreenColors
    @Composable get() {
        val background = LocalAppColors.current.background()
        return ScreenColors(ShadeColors(Color(background.primary().toULong()), Color(background.secondary().toULong())))
    }
