// JackpotChampionsScreen under the holder name the decompiled home list calls it by, handed on to app.ui.compose.
package app.jackpot

object JackpotScreens {
    @JvmStatic
    fun JackpotChampionsScreen(composer: Y.o_2, changed: Int) = app.ui.compose.JackpotChampionsScreen(composer, changed)
}
