// The error page's content: a title, a message and the exit-app button.
package com.syvanex.error

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syvanex.R
import org.koin.compose.koinInject
import strings.StringResources

/**
 * Shows a centred error page with two separate ways out: system back calls onExit, and the button
 * calls onExitAppButtonClick.
 */
@Composable
fun ErrorPageView(onExit: () -> Unit, onExitAppButtonClick: () -> Unit) {
    // The strings come from the StringResources that Koin injects, so a running Koin context must
    // provide it.
    val strings: StringResources = koinInject()
    val context = LocalContext.current
    // While this page is composed, BackHandler takes the system back press and calls onExit, so
    // back does not pop the screen by itself.
    BackHandler(onBack = onExit)
    // spacedBy with CenterVertically puts 16 dp between the children and centres the whole group
    // vertically inside the 24 dp padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each label is looked up by its ErrorPage key, together with a resource id and the
        // context; StringResources decides how these are used.
        Text(strings.getString("ErrorPage:Title", null, R.string.error_title, context), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(strings.getString("ErrorPage:Message", null, R.string.error_refresh_app, context), textAlign = TextAlign.Center)
        // The button's label is looked up with the bottom navigation's close string.
        Button(onClick = onExitAppButtonClick) {
            Text(strings.getString("ErrorPage:ExitApp", null, R.string.bottom_nav_close, context))
        }
    }
}
