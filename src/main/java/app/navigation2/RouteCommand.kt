/*
 * Routes to a page or a URL, depending on which constructor was used. The id-only form sets kind 0
 * and passes the id with an empty bundle to d_2.w. The URL form sets kind 1 and sends the URL and
 * params to EventLogger.openUrl with the web view's back-press callback. It is always available
 * and never named.
 */
package app.navigation2

import android.os.Bundle
import com.syvanex.utilitywebview.UtilityWebView

class RouteCommand : Command {
    val kind: Int
    val target: String
    val params: Bundle

    constructor(url: String, params: Bundle) {
        this.kind = 1
        this.target = url
        this.params = params
    }

    constructor(pageId: String) {
        this.kind = 0
        this.target = pageId
        this.params = Bundle()
    }

    override val isAvailable: Boolean
        get() = when (kind) {
            0 -> true
            else -> true
        }

    override val name: String?
        get() = when (kind) {
            0 -> null
            else -> null
        }

    override fun execute() {
        when (kind) {
            0 -> com.bumptech.glide.d_2.w(target, params, null, 4)
            else -> app.events2.EventLogger.openUrl(UtilityWebView.backPressCallback, target, params, null, 4)
        }
    }
}
