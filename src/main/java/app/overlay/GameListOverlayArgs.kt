/*
 * Navigation arguments for the game list overlay, read from a Bundle by fromBundle. Both
 * "gameList" and "title" must be present as non-null strings, or an IllegalArgumentException is
 * thrown.
 */
package app.overlay

import android.os.Bundle
import androidx.navigation.NavArgs

data class GameListOverlayArgs(
    val gameList: String,
    val title: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameListOverlayArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.setClassLoader(GameListOverlayArgs::class.java.classLoader)
            return GameListOverlayArgs(
                bundle.gameList,
                bundle.title
            )
        }

        /**
         * A missing key and a key holding null raise different messages, so the two cases can be
         * told apart.
         */
        private val Bundle.gameList: String
            get() {
                if (!containsKey("gameList"))
                    throw IllegalArgumentException("Required argument \"gameList\" is missing " +
                        "and does not have an android:defaultValue")
                return getString("gameList")
                       ?: throw IllegalArgumentException("Argument \"gameList\" is marked as " +
                       "non-null but was passed a null value.")
            }
        private val Bundle.title: String
            get() {
                if (!containsKey("title"))
                    throw IllegalArgumentException("Required argument \"title\" is missing " +
                        "and does not have an android:defaultValue")
                return getString("title")
                       ?: throw IllegalArgumentException("Argument \"title\" is marked as " +
                       "non-null but was passed a null value.")
            }
    }
}
