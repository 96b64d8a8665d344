/*
 * Fills a JSON object with client details and picks what to write by kind. Kind 0 writes the web
 * view's size and display density. Any other kind writes platform, device id and model fields,
 * plus nested network, orientation, keyboard and visibility objects. Under viewport it nests a
 * kind-0 builder that uses the same holder and helper.
 */
package app.bridge2

import android.os.Build
import androidx.core.graphics.Insets as ViewHelper
import app.centrepanel.JsonBuilderAction
import app.home3.AppResetter
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class ClientInfoJsonBuilder(
    private val holder: WebAppBridge,
    private val helper: ViewHelper,
    private val kind: Int
): (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        when (kind) {
            0 -> builder.run {
                val bounds = holder.webView
                // Dividing pixels by density gives density-independent units: a 1080-pixel-wide
                // view at density 2.75 reports a width of about 392.7, while trueWidth keeps 1080.
                put("width", bounds.width / bounds.resources.displayMetrics.density)
                put("height", bounds.height / bounds.resources.displayMetrics.density)
                put("trueWidth", bounds.width)
                put("trueHeight", bounds.height)
                // Any density above 1.0 counts as retina, so a density of 1.5 reports true.
                put("isRetina", bounds.resources.displayMetrics.density > 1.0f)
                put("pixelRatio", bounds.resources.displayMetrics.density)
                putJsonObject("safeAreas", BoundsJsonWriter(1, helper))
                put("notchHeight", 0)
            }

            else -> builder.run {
                put("platform", "app")
                put("deviceId", AppResetter.pendingText)
                put("model", Build.MODEL)
                putJsonObject("network") { JsonBuilderAction(10).invoke(this) }
                putJsonObject("orientation") { JsonBuilderAction(11).invoke(this) }
                putJsonObject("virtualKeyboard") { JsonBuilderAction(12).invoke(this) }
                putJsonObject("visibility") { JsonBuilderAction(13).invoke(this) }
                putJsonObject("viewport", ClientInfoJsonBuilder(holder, helper, 0))
            }
        }
    }
}
