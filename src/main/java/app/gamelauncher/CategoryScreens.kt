// The category composables under the names and parameters their screen callers use, handed on to CategoryComposables.kt.
package app.gamelauncher

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.games.Category
import events.ErrorEventType

/** A category's header; [modifier] null means the plain Modifier. */
@Composable
fun CategoryPanel(modifier: Modifier?, title: String, position: Int, category: Category?) =
    CategoryHeader(modifier ?: Modifier, title, position, category)

/** A category's header and game grid at row [categoryLevel] of [errorEventType]'s screen. */
@Composable
fun CategoryScreen(modifier: Modifier = Modifier, categoryItem: Category, categoryLevel: Int, errorEventType: ErrorEventType) =
    CategorySection(modifier, categoryItem, categoryLevel, errorEventType)

/** CategoryScreen as the decompiled home list calls it, with the real Composer. */
fun CategoryComposables.CategoryScreen(
    modifier: Modifier?, category: Category, position: Int, screen: ErrorEventType,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = androidx.compose.ui.runComposable(composer) { CategoryScreen(modifier ?: Modifier, category, position, screen) }
