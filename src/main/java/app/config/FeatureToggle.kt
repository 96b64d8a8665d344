// The feature toggle modifier BlogSectionContent names: reports the remote config flag [key] under [label].
package app.config

import androidx.compose.ui.Modifier

/** Reports whether the remote config flag [key] is on to [onResult] (with [label]); the modifier is unchanged. */
fun Modifier.featureToggle(key: String, label: String, onResult: (String, Boolean) -> Unit): Modifier =
    also { onResult(label, org.koin.core.context.GlobalContext.get().get<RemoteConfigReader>().getBooleanFlag(key)) }
