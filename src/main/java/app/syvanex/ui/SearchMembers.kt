// Members of the game model that the search filter (SwitchingComposable kind 4) reads: translations, remote config and the label's name.
package app.syvanex.ui

import app.config.RemoteConfigReader
import app.games.Game
import app.games.LabelValue
import org.koin.core.context.GlobalContext
import strings.StringResources

/** The shared translations, for the "New"/"Promo" search words. */
internal val Game.lazySettingsHolder: Lazy<StringResources> get() = lazyOf(StringResources.shared)

/** The remote config (the search typo tolerance). */
internal val Game.lazyKoinHolder: Lazy<RemoteConfigReader> get() = lazy { GlobalContext.get().get<RemoteConfigReader>() }

/** The label's name ("New", "Promo", "Beta"...). */
internal val LabelValue.value: String get() = name
