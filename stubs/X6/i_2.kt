// Stand-in for the OneTrust SDK (not served): the fallback logo-load listener (the app makes only kind 1), which logs the outcome.
package X6

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

/** Logs whether the fallback logo for [navigatedFrom] loaded from [url]; never consumes the event. */
class i_2(private val kind: Int, private val navigatedFrom: String?, private val url: String?) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        OTLogger.c("OneTrust", 3, "Fallback logo for $navigatedFrom failed for url $url")
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        OTLogger.c("OneTrust", 3, "Fallback logo shown for $navigatedFrom for url $url")
        return false
    }
}
