// Compose LazyColumn under the obfuscated name the decompiled code gives it (it shares Glide's package), mapped to the real API.
package com.bumptech.glide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.ListScope
import androidx.compose.foundation.lazy.j_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable

/** LazyListKt: `f` = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content); null keeps a default. */
object c_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(
        modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<j_2, Unit>, composer: Composer, changed: Int
    ) = runComposable(composer) {
        LazyColumn(
            modifier ?: Modifier, state, contentPadding ?: PaddingValues(), reverseLayout,
            verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
        ) { content(ListScope(this)) }
    }
}
