// Obfuscated Kotlin standard library names (lazy, Lazy, LazyThreadSafetyMode, exceptions), mapped to the real API.
package yc

/** Lazy. An interface of its own, as Java code casts to it. */
interface l_2<out T> : Lazy<T>

/** A real Lazy under the obfuscated type. */
class LazyOf<out T>(lazy: Lazy<T>) : l_2<T>, Lazy<T> by lazy

/** SynchronizedLazyImpl (what lazy {} makes); Java code also names it by invented AnalyticsTracker names. */
class w_2<out T>(initializer: () -> T) : l_2<T>, base.AnalyticsTracker, tracking.AnalyticsTracker,
    app.analytics.tracking.AnalyticsTracker, Lazy<T> by lazy(initializer)

/** LazyThreadSafetyMode, as an enum Java can name. */
enum class n_2(val mode: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE),
}

/** lazy(mode, initializer). */
object m_2 {
    @JvmStatic
    fun <T> a(mode: n_2, initializer: () -> T): l_2<T> = LazyOf(lazy(mode.mode, initializer))

    @JvmStatic
    fun <T> a(mode: LazyThreadSafetyMode, initializer: () -> T): l_2<T> = LazyOf(lazy(mode, initializer))
}

/** addSuppressed. */
object f_2 {
    @JvmStatic
    fun a(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}

/** NoWhenBranchMatchedException (the Int is the shrinker's constructor marker). */
class o_2(@Suppress("UNUSED_PARAMETER") marker: Int) : NoWhenBranchMatchedException()

/** KotlinNothingValueException (final in the library, so a RuntimeException of the same meaning). */
class h(@Suppress("UNUSED_PARAMETER") marker: Int) : RuntimeException()
