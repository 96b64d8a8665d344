// Merged footer lambda: the responsible gambling flow row's content.
package I8

import app.footer.showResponsibleGamblingImage
import org.json.JSONObject
import runtime.ComposerImpl

/**
 * Kind 22: one responsible gambling image per entry of [items], in order; an entry's "link" is opened on tap
 * and its "resource" names the image. Called as (FlowRow scope, composer, changed).
 */
class b_2(private val kind: Int, private val items: List<JSONObject>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as? ComposerImpl ?: ComposerImpl.wrap(composer as androidx.compose.runtime.Composer)
        for (item in items) showResponsibleGamblingImage(item.optString("link"), item.optString("resource"), c, 0)
    }
}
