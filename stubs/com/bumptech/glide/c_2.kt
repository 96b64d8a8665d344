// A class the shrinker merged into Glide's package: its library calls (buildSerialDescriptor, ktor's ByteReadChannel,
// Compose's LazyColumn and LazyRow) mapped to the real API.
// Its other members (f, g, ...) are the app's own and are not here, except compile-only D and E, which no reached code calls.
package com.bumptech.glide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.ListScope
import androidx.compose.foundation.lazy.j_2
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import io.ktor.utils.io.ByteReadChannel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
object c_2 {
    /** Shows a blog post preview (compile-only: the BlogContent card calls it only for a post without an image, and the stand-in's posts all have one). */
    fun h(content: Any?): Unit = unreachable.libraryInternal()

    /** A composable given only a callback (compile-only: only the unreached kind 5 of app.consent.ui.ActionLambda calls it). */
    @JvmStatic
    fun h(callback: Function0<*>, composer: Composer, changed: Int): Unit = unreachable.libraryInternal()

    /** The app's suspending game-load step (only its continuation frame app.images.LoadContinuation was decompiled); compile-only: only the uncalled app.ui.dispatch.logEntry calls it. */
    @JvmStatic
    suspend fun D(game: Any?, key: String?): Any? = unreachable.libraryInternal()

    /** The app's suspending use of a message text; compile-only: only the uncalled app.ui.loadResourceText calls it. */
    @JvmStatic
    suspend fun E(text: String): Any? = unreachable.libraryInternal()

    /** buildSerialDescriptor(serialName, kind, typeParameters) */
    @JvmStatic
    fun n(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builder(this) } */
    @JvmStatic
    fun m(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<out SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Any?,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }

    /** ByteReadChannel(content) */
    @JvmStatic
    fun a(content: ByteArray): ByteReadChannel = ByteReadChannel(content)

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, content); null
     * keeps a default. The app's game strips: the search's "try our other games" carousel (shown inside the results'
     * vertical scroll), a banner's games, the jackpot game list.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(
        modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<j_2, Unit>, composer: Composer, changed: Int
    ) = runComposable(composer) {
        LazyRow(
            modifier ?: Modifier, state, contentPadding ?: PaddingValues(), reverseLayout,
            horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top,
        ) { content(ListScope(this)) }
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content) in the caller's composition; null keeps a default (state: a remembered one). */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun e(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<j_2, Unit>,
    ) = LazyColumn(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(), reverseLayout,
        verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
    ) { content(ListScope(this)) }

    /** Compile-only: Compose's ViewTranslationHelperMethods.doTranslation (internal); only an unreachable kind of app.webview.DispatchTask calls it. */
    @JvmStatic
    fun r(manager: l0.c_2, response: android.util.LongSparseArray<*>): Unit = unreachable.libraryInternal()
    /** Whether a game matches a search term (compile-only: only the unreached search-results kind of ConsentComposeLambda calls it). */
    fun A(term: String, game: Any): Boolean = unreachable.libraryInternal()

    /** The game-list overlay's body (the app's own composable): its title and games (comma-joined ids). */
    @JvmStatic
    fun c(title: String, gameList: String, composer: Composer, changed: Int) =
        runComposable(composer) { app.overlay.GameListOverlayContent(title, gameList) }

    /** Packs two ints into one Long (compile-only: only unreached decompiled drag code calls it). */
    fun d(x: Int, y: Int): Long = unreachable.libraryInternal()

    /** A bounds Rect packed into one Long (compile-only: only an unreached text-menu branch calls it). */
    fun K(bounds: androidx.compose.ui.geometry.Rect): Long = unreachable.libraryInternal()
}
