// Compile-only feature toggle modifier named by the (uncalled) BlogSectionContent.
package app.config

import androidx.compose.ui.Modifier

fun Modifier.featureToggle(key: String, label: String, onResult: (String, Boolean) -> Unit): Modifier =
    throw UnsupportedOperationException("not reachable from the app")
