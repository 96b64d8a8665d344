// The toolbar's effect for a newly selected menu item: runs the first nav-item handler whose predicate accepts the item id.
package navbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** [lastItem] (saved across recreation) keeps the id last handled, so the same id is not handled twice. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SelectedItemTransition(
    viewModel: HomeViewModel, selectedItem: State<*>, lastItem: MutableState<Any?>, continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    val id = (selectedItem.value as Number).toInt()
    if (lastItem.value != id) {
        lastItem.value = id
        viewModel.navItems.firstOrNull { (it.predicate as (Any?) -> Any?)(id) == true }
            ?.let { (it.handler as () -> Any?)() }
    }
}
