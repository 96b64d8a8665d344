// Compile-only: the notification messages composable that AppDefinitions kind 17 restarts (named on CommonUtils); nothing constructs that kind, so it renders nothing.
package app.di.modules

import androidx.compose.runtime.Composer
import app.webview.CommonUtils

fun CommonUtils.Companion.CyteRenMessages(composer: Composer, changed: Int) {}
