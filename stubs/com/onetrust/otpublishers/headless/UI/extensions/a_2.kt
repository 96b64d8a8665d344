// Stand-in for the OneTrust SDK (not served): the logo-load listener; on failure it loads the fallback URL into the same view.
package com.onetrust.otpublishers.headless.UI.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

/** Logs the outcome of loading the [navigatedFrom] logo; a failed load falls back to [fallbackUrl]. */
class a_2(
    private val type: Int,
    private val view: ImageView,
    private val navigatedFrom: String?,
    private val url: String?,
    private val fallbackUrl: String?,
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        OTLogger.c("OneTrust", 3, "Logo shown for $navigatedFrom failed for url $url")
        if (!fallbackUrl.isNullOrEmpty()) Glide.with(view).load(fallbackUrl).into(view)
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        OTLogger.c("OneTrust", 3, "Logo shown for $navigatedFrom for url $url")
        return false
    }
}
