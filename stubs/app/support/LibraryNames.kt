// Library classes and helpers the decompiled code names under the project package app.support, handed on to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.support

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.vector.ImageVector
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.android.volley.VolleyLog
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import java.util.Locale

/** Animatable of any value type (the code casts remembered Animatables to it). */
typealias AnimatedValue = Animatable<*, *>

/** Animatable(initialValue) for floats. */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float) = Animatable(initialValue)
}

/** Animatable.value read as a call. */
fun Animatable<*, *>.value(): Any? = value

/** MutableIntState.intValue read as a call. */
fun MutableIntState.getIntValue(): Int = intValue

/** The MutableIntObjectMap a lazy layout caches measured placeables in, keyed by item index. */
typealias IntObjectCache = androidx.collection.MutableIntObjectMap<Any?>

/** koinInject and node-updater outlines (a4.d_2), under each name the decompiled code calls them by. */
object KoinComposeHelpers {
    /** Updater.set's compound-key-hash step (a4.d_2.v). */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = a4.d_2.v(hash, composer, key, block)
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = a4.d_2.v(hash, composer, key, block)
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = a4.d_2.v(hash, composer, key, block)
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = a4.d_2.v(hash, composer, key, block)
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = a4.d_2.v(hash, composer, key, block)

    /** koinInject's start: currentKoinScope() inside its groups (a4.d_2.l). */
    @JvmStatic
    fun currentKoinScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        a4.d_2.l(composer, injectKey, rememberComposer, rememberKey)
    @JvmStatic
    fun currentScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        a4.d_2.l(composer, injectKey, rememberComposer, rememberKey)
    @JvmStatic
    fun rememberKoinScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        a4.d_2.l(composer, injectKey, rememberComposer, rememberKey)
    @JvmStatic
    fun rememberScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        a4.d_2.l(composer, injectKey, rememberComposer, rememberKey)

    /** koinInject's remembered scope.get (a4.d_2.n). */
    @JvmStatic
    fun <T> resolve(clazz: Class<T>, scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, composer: Composer): T =
        a4.d_2.n(clazz, scope, qualifier, parameters, composer)
    @JvmStatic
    fun <T> getViewModel(clazz: Class<T>, scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, composer: Composer): T =
        a4.d_2.n(clazz, scope, qualifier, parameters, composer)
    @JvmStatic
    fun <T> resolveViewModel(clazz: Class<T>, scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, composer: Composer): T =
        a4.d_2.n(clazz, scope, qualifier, parameters, composer)
    @JvmStatic
    fun <T> koinInject(clazz: Class<T>, scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, composer: Composer): T =
        a4.d_2.n(clazz, scope, qualifier, parameters, composer)

    /** remember { MutableInteractionSource() } (a4.d_2.k). */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource = a4.d_2.k(composer)
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource = a4.d_2.k(composer)
}

/** GlobalContext: the started Koin application and its Koin, null before start. */
object KoinHolder {
    val application: KoinApplication? get() = GlobalContext.getKoinApplicationOrNull()
    val koinApplication: KoinApplication? get() = application
    val koin: Koin? get() = GlobalContext.getOrNull()
    val instance: Koin? get() = koin
}

/** The stdlib's AutoCloseable.closeFinally and the info icon the banner draws. */
object AppUtilsHelpers {
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) = closeable.closeFinally(cause)

    @JvmStatic
    fun infoIcon(): ImageVector = Icons.Outlined.Info
}

/** VolleyLog: d logs at debug level; buildMessage formats the message (VolleyLog's own is private). */
object HttpLog {
    @JvmStatic
    fun d(format: String, vararg args: Any?) = VolleyLog.d(format, *args)

    @JvmStatic
    fun buildMessage(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)
}

/** coil's ImageRequest.Builder with its data and cache policies as properties. */
class ImageRequestBuilder(private val context: android.content.Context) {
    var data: Any? = null
    var diskCachePolicy: CachePolicy? = null
    var memoryCachePolicy: CachePolicy? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).apply {
        diskCachePolicy?.let { diskCachePolicy(it) }
        memoryCachePolicy?.let { memoryCachePolicy(it) }
    }.build()
}
