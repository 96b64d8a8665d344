// Volley, Koin, Coil and Kotlin helpers app.images.AppUtils names under app.support, handed on to the real API.
package app.support

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale
import com.android.volley.VolleyLog
import java.util.Locale
import androidx.compose.material.icons.outlined.Info

/** VolleyLog: its message format and debug log. */
object HttpLog {
    @JvmStatic
    fun buildMessage(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

    @JvmStatic
    fun d(format: String, vararg args: Any?) = VolleyLog.d(format, *args)
}

/** The started KoinApplication, or null before startKoin; instance: its Koin. */
object KoinHolder {
    @JvmStatic
    val application get() = org.koin.core.context.GlobalContext.getKoinApplicationOrNull()

    @JvmStatic
    val instance get() = org.koin.core.context.GlobalContext.getOrNull()
    /** The started Koin, or null before startKoin. */
    @JvmStatic
    val koin: org.koin.core.Koin? get() = org.koin.core.context.GlobalContext.getOrNull()
}

/** Koin's root scope, as Koin 3 named it on Koin. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
val org.koin.core.Koin.rootScope get() = scopeRegistry.rootScope

/** Coil's ImageRequest.Builder with its data and cache policies set as properties. */
class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null
    var diskCachePolicy: CachePolicy = CachePolicy.ENABLED
    var memoryCachePolicy: CachePolicy = CachePolicy.ENABLED
    private var scaleValue: Scale? = null

    /** How the image is fitted to its size. */
    fun scale(scale: Scale) { scaleValue = scale }

    /** Nothing to set here: the ImageLoader fills unset options from its own defaults when it runs the request. */
    fun applyDefaults() {}

    fun build(): ImageRequest = ImageRequest.Builder(context)
        .data(data)
        .diskCachePolicy(diskCachePolicy)
        .memoryCachePolicy(memoryCachePolicy)
        .apply { scaleValue?.let { scale(it) } }
        .build()
}

typealias ImageCachePolicy = CachePolicy

object AppUtilsHelpers {
    /** kotlin.io's closeFinally (internal to the stdlib): close, keeping the first failure. */
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }

    /** Material's outlined Info icon. */
    @JvmStatic
    fun infoIcon() = androidx.compose.material.icons.Icons.Outlined.Info
}
