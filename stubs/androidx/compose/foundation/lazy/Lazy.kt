// Obfuscated Compose foundation lazy-list names mapped to the real API.
// Composables follow the pattern described in androidx/compose/foundation/FoundationCalls.kt.
package androidx.compose.foundation.lazy

import g0.asComposable

import androidx.compose.foundation.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** LazyListScope as the decompiled content lambdas see it: [r] is items(count, key, contentType, itemContent), [q] is item(key, contentType, content). */
interface j_2 : LazyListScope {
    fun r(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any)

    /** item(key, contentType, content). */
    fun q(key: Any?, contentType: Any?, content: Any)
}

/** The real LazyListScope under [j_2]: a LazyRow/LazyColumn stub wraps its scope in this before calling the content. */
class ListScope(private val scope: LazyListScope) : j_2, LazyListScope by scope {
    @Suppress("UNCHECKED_CAST")
    override fun r(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
        val content = itemContent.asComposable<(Any?, Int, Composer, Int) -> Unit>()
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            content(ItemScope(this), index, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(key: Any?, contentType: Any?, content: Any) {
        val itemContent = content.asComposable<(Any?, Composer, Int) -> Unit>()
        scope.item(key, contentType) { itemContent(ItemScope(this), currentComposer, 0) }
    }
}

/** LazyItemScope as the item lambdas cast it; [a] is animateItem(modifier). */
interface d_2 : LazyItemScope {
    companion object {
        @JvmStatic fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
    }
}

/** The real LazyItemScope under [d_2]. */
class ItemScope(scope: LazyItemScope) : d_2, LazyItemScope by scope

/** LazyListStateKt: [a] is rememberLazyListState(). */
object y_2 {
    @JvmStatic fun a(composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
}
