// The game-list overlay screen: a titled list of games given by its navigation arguments (OverlayContentLambda draws it).
package com.syvanex.allgames.overlay

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.overlay.GameListOverlayArgs

class GameListOverlay : Fragment() {
    /** The overlay's arguments: the list's title and its games (comma-joined ids). */
    @JvmField val viewModel: Lazy<GameListOverlayArgs> = navArgs()
}
