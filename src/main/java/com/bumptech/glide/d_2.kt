// App class under a merged obfuscated name: the base of the deep-link parse results (deeplink.Success/Failure) plus the static helpers its callers use.
package com.bumptech.glide

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.runComposable
import androidx.core.graphics.PathParser
import app.events2.EventLogger
import app.footer.showConsentButton
import com.syvanex.utilitywebview.UtilityWebView
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.readRemaining
import runtime.ComposerImpl

/**
 * A parse result of the deep-link parsers ([RequestProvider][app.imaging.RequestProvider]); [kind] is
 * the merged-class tag its subclasses pass (19 for deeplink.Success and deeplink.Failure).
 */
abstract class d_2(@JvmField val kind: Int) {
    companion object {
        /**
         * Opens [url] in the utility web view with [bundle] as its arguments; [onLoaded] runs once the
         * page has loaded. [mask] is the decompiled `$default` mask: bit 2 drops [bundle], bit 4 drops
         * [onLoaded].
         */
        @JvmStatic
        fun w(url: String, bundle: Bundle? = null, onLoaded: (() -> Unit)? = null, mask: Int = 0) {
            EventLogger.openUrl(UtilityWebView.backPressCallback, url, bundle, onLoaded, mask)
        }

        /**
         * The footer's consent section: the privacy-settings button, centred (TextAlign.Center = 3).
         * [changed] is the caller's change flags.
         */
        @JvmStatic
        fun d(composer: Composer, changed: Int) {
            showConsentButton(3, changed, ComposerImpl.wrap(composer), androidx.compose.ui.t_2)
        }

        /**
         * A message banner: [icon] (an ImageVector) before the [title] and [message] lines; tapping it
         * runs [onClick]. [tone] picks the banner's style (the tone types are the callers'). [default]
         * is the `$default` mask (the arguments left out arrive as null).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun a(
            modifier: Modifier, tone: Any?, title: String?, message: String?, icon: Any?, onClick: Function0<*>?,
            composer: Composer, changed: Int, default: Int,
        ) {
            val click = onClick as (() -> Unit)?
            val m = if (click != null) modifier.clickable(onClick = click) else modifier
            runComposable(composer) {
                Row(m) {
                    if (icon is ImageVector) Icon(icon, contentDescription = null)
                    Column {
                        if (title != null) Text(title)
                        if (message != null) Text(message)
                    }
                }
            }
        }

        /** Reads everything left in [channel] into a packet. */
        @JvmStatic
        suspend fun x(channel: ByteReadChannel): ByteReadPacket = channel.readRemaining()

        /** Parses SVG path data (the body of a `path(...)` easing) into path nodes. */
        @JvmStatic
        fun j(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)

        /** A layout's bounds as an android.graphics.Rect. */
        @JvmStatic
        fun z(bounds: Rect): android.graphics.Rect = bounds.toAndroidRect()

        /** Bytes left in a ktor chunk chain (unreachable decompiled ktor code only). */
        @JvmStatic
        fun y(head: chunk.Chunk): Long = throw UnsupportedOperationException("ktor internal, not reachable from the app")
    }
}
