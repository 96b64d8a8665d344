// The composable the search field's decoration box (ComposeBlock kind 3) is given as its placeholder: the search
// screen's label, SearchScreen.searchPlaceholder.
package shapes

import app.search.SearchScreen

object FieldShapes {
    @JvmField val standard = SearchScreen.searchPlaceholder
}
