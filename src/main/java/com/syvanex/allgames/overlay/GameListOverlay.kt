// The game-list overlay screen: a titled list of games given by its navigation arguments (OverlayContentLambda draws it).
package com.syvanex.allgames.overlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.overlay.GameListOverlayArgs
import app.overlay.OverlayContentLambda
import composables.ComposableLambda

class GameListOverlay : Fragment() {
    /** The overlay's arguments: the list's title and its games (comma-joined ids). */
    @JvmField val viewModel: Lazy<GameListOverlayArgs> = navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ComposableLambda(OverlayContentLambda(this, 0), true, -1407563913)
        return ComposeView(requireContext()).apply { setContent { content.invoke(currentComposer, 0) } }
    }
}
