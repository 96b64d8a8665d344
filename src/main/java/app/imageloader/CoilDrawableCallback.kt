/*
 * Loads a drawable through Coil and keeps its pending request in
 * CoilImageSpanPlugin.drawableTargets, keyed by the drawable. c starts the load, a removes and
 * cancels it, and d does nothing.
 */
package app.imageloader

import app.onetrust.sync.DrawableRequestListener
import app.ui.compose.CoilStore
import Vb.b_2
import Vb.f_2
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import java.util.concurrent.atomic.AtomicBoolean

class CoilDrawableCallback(
    val coilStore: CoilStore,
    val imageLoader: ImageLoader
) : f_2() {

    override fun c(drawable: b_2) {
        // The same flag object is passed to DrawableRequestListener, and the check below reads it
        // after the request is enqueued.
        val loaded = AtomicBoolean(false)
        val request = ImageRequest.Builder(coilStore.context)
            .data(drawable.a)
            .build()
            .newBuilder()
            .target(DrawableRequestListener(drawable, loaded))
            .build()
        val disposable = imageLoader.enqueue(request)
        // Only remember the request if it did not already complete synchronously
        if (!loaded.get()) {
            loaded.set(true)
            CoilImageSpanPlugin.drawableTargets[drawable] = disposable
        }
    }

    override fun a(drawable: b_2) {
        // Because the entry is removed first, a second call for the same drawable finds nothing
        // and returns.
        val disposable = CoilImageSpanPlugin.drawableTargets.remove(drawable) as Disposable?
        if (disposable != null && disposable.job.isActive) {
            disposable.job.cancel()
        }
    }

    override fun d(drawable: b_2) {}
}
