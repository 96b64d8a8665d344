// The promotions screen's content: the selected environment's promotions page in a web view.
package com.syvanex.promotions

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.di.modules.AppConfig

/** The promotions page's path under the environment's base URL (the callers give no other source). */
private const val PROMOTIONS_PATH = "/promotions"

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PromotionsScreen() {
    val url = AppConfig.environment.domain() + PROMOTIONS_PATH
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Links stay inside this view rather than opening the browser.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
