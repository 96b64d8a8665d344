// The app's parse result base (deeplink.Success / deeplink.Failure) and its open-URL helper, which the shrinker merged into a
// Glide-package class; only what the callers use.
package com.bumptech.glide

import android.os.Bundle
import app.events2.EventLogger

/** A parser's result: [deeplink.Success] or [deeplink.Failure]; [kind] is the merged class's selector (19 for results). */
abstract class d_2(@JvmField val kind: Int) {
    companion object {
        /**
         * Opens [url] in the utility web view, as the web view's own navigator does (EventLogger.openUrl:
         * mask bit 2 drops [bundle], bit 4 drops [onLoaded]).
         */
        @JvmStatic
        fun w(url: String, bundle: Bundle? = null, onLoaded: (() -> Unit)? = null, mask: Int = 0) =
            EventLogger.openUrl(EventLogger(1), url, bundle, onLoaded, mask)
    }
}
