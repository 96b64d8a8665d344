// The settings screen (nav_settings), which the side menu's Settings opens: the debug settings parts of the first commit, joined as their code says.
package com.syvanex.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import app.compose.lambdas.ComposableSwitchLambda
import app.config.RemoteConfigReader
import app.games.GameRepository
import app.home.BackgroundTask
import app.home.DebugSettingsContent
import app.home3.DefinitionFactory
import app.syvanex.ui.SwitchingComposable
import org.koin.compose.koinInject
import runtime.ComposerImpl

class Settings : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { SettingsScreen() } }
}

/**
 * The banner (DebugSettingsContent 1: the environment and version) while remote config's debug_banner_enabled holds
 * (DebugSettingsContent 0), and "Launch debug game" (ComposableSwitchLambda 7), which asks for a debug url: the
 * dialog's title (DefinitionFactory 1), field (DebugSettingsContent 2) and OK (SwitchingComposable 10: BackgroundTask 12
 * launches the catalogue's first game at that url). Pulling the screen down clears the web cache (BackgroundTask 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen() {
    val bannerShown = remember { mutableStateOf<Any?>(true) }
    val debugUrl = remember { mutableStateOf<Any?>("") }
    val askForUrl = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val remoteConfig = koinInject<RemoteConfigReader>().remoteConfig
    LaunchedEffect(Unit) { DebugSettingsContent(bannerShown, 0)("debug_banner_enabled", remoteConfig.getValue("debug_banner_enabled")) }
    val clearCache = BackgroundTask(LocalView.current, LocalContext.current, scope, 0)
    PullToRefreshBox(false, { clearCache() }) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            DebugSettingsContent(bannerShown, 1)(ComposerImpl.wrap(currentComposer), 0)
            Column(Modifier.clickable { askForUrl.value = true }) { ComposableSwitchLambda(7)(this, ComposerImpl.wrap(currentComposer), 0) }
        }
    }
    val game = koinInject<GameRepository>().games.firstOrNull()
    if (askForUrl.value && game != null) AlertDialog(
        onDismissRequest = { askForUrl.value = false },
        confirmButton = { SwitchingComposable(game, scope, Y.StateOf(debugUrl), 10)(ComposerImpl.wrap(currentComposer), 0) },
        title = { DefinitionFactory(1)(ComposerImpl.wrap(currentComposer), 0) },
        text = { Column { DebugSettingsContent(debugUrl, 2)(ComposerImpl.wrap(currentComposer), 0) } },
    )
}
