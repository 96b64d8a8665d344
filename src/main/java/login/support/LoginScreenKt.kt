/*
 * Provides the login screen composable and a check for resuming a session. ShowLoginScreen takes
 * strings and the view model from Koin and derives an animated background color. It then hands
 * these, with the caller's callbacks, to LoginContent with overscroll effects turned off.
 * checkCanResumeSession shows loading, fetches the session config on the IO dispatcher, and
 * reports whether resuming is allowed.
 */
package login.support

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import app.network.SessionApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.footer.LoadingState
import strings.StringResources
import org.koin.compose.koinInject
import session.SessionInfo
import theme.appTheme
import uistate.LoginUiState
import viewmodel.LoginViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShowLoginScreen(
    existingUserName: String,
    onLogin: (String, String) -> Unit,
    onUseFingerprint: (String, String) -> Unit,
    state: LoginUiState,
) {
    val stringResources: StringResources = koinInject()
    val loginViewModel: LoginViewModel = koinInject()

    // This is the pixel width of the hosting view, which is 0 until that view has been laid out.
    val width = LocalView.current.width

    // Dark mode starts false and is remembered across recompositions. LoginContent receives the
    // mutable state itself rather than its value.
    val isDarkMode = remember {
        mutableStateOf(
            false,
        )
    }

    val backgroundColor = if (isDarkMode.value) colorResource(2131099809) else appTheme().colors.background

    // The background color animates toward the new target whenever isDarkMode changes.
    val animatedBackgroundColor = animateColorAsState(
        targetValue = backgroundColor,
    )

    // Providing null turns off overscroll effects for all content inside.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LoginContent(
            stringResources = stringResources,
            backgroundColor = animatedBackgroundColor,
            loginViewModel = loginViewModel,
            state = state,
            width = width,
            isDarkMode = isDarkMode,
            existingUserName = existingUserName,
            onLogin = onLogin,
            onUseFingerprint = onUseFingerprint,
        )
    }
}

suspend fun checkCanResumeSession(): Boolean {
    LoadingState.showDefaultLoading()
    val config = withContext(Dispatchers.IO) { SessionApi.getConfig() }
    // A null config, or a canResumeSession flag that is missing or false, yields false. For a
    // config of {"canResumeSession": true}, loading is hidden, SessionInfo is built from the
    // config, and true is returned.
    return if (config != null && config.optBoolean("canResumeSession", false)) {
        LoadingState.setLoadingVisible(false)
        // Constructed for its side effects.
        SessionInfo(config)
        true
    } else {
        LoadingState.setLoadingVisible(false)
        false
    }
}
