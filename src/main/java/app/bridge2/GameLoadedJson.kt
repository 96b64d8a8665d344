// The sections of the game bridge's gameLoaded settings, each written by the app's JSON builders (ConfigJsonBuilder, ClientInfoJsonBuilder, JsonBuilderAction).
package app.bridge2

import androidx.core.graphics.Insets
import app.centrepanel.JsonBuilderAction
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder

/** App config with the nested api URLs. */
fun JsonObjectBuilder.putConfig(bridge: WebAppBridge) = ConfigJsonBuilder(bridge, 1).invoke(this)

/** Device fields with the viewport and its safe areas ([insets]). */
fun JsonObjectBuilder.putClientInfo(bridge: WebAppBridge, insets: Insets) = ClientInfoJsonBuilder(bridge, insets, 1).invoke(this)

/** The signed-in user's fields. */
fun JsonObjectBuilder.putCurrentUser(bridge: WebAppBridge) = ConfigJsonBuilder(bridge, 2).invoke(this)

fun JsonArrayBuilder.addFeatureToggles() { JsonBuilderAction(15).invoke(this) }

fun JsonObjectBuilder.putNavBar() { JsonBuilderAction(5).invoke(this) }

fun JsonObjectBuilder.putSplashScreenSettings() { JsonBuilderAction(6).invoke(this) }

fun JsonObjectBuilder.putSwipeProgressSettings() { JsonBuilderAction(7).invoke(this) }

/** The default user preferences (sound, chat colour and size, dabber and chip colours...). */
fun JsonObjectBuilder.putUserPreferences() { JsonBuilderAction(8).invoke(this) }
