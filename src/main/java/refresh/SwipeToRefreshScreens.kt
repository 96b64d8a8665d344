// Compile-only: the swipe-to-refresh screens that AppDefinitions kinds 21, 22 and 24 restart; nothing constructs those kinds, so they render nothing.
package refresh

import androidx.compose.runtime.Composer

object SwipeToRefreshScreens {
    fun SkinGalleryContent(composer: Composer, changed: Int) {}
    fun SwipeToRefreshGameInfoViewDeck(composer: Composer, changed: Int) {}
    fun SwipeToRefreshAllWinners(composer: Composer, changed: Int) {}
}
