// Stand-in for the OneTrust SDK (not served): an obfuscated helper class into which the shrinker merged small string, log and preference helpers.
package com.onetrust.otpublishers.headless.Internal.Helper

import android.content.SharedPreferences
import android.util.Log
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import java.util.Objects

object a_2 {
    /** The current content color (LocalContentColor), from a composable. */
    @androidx.compose.runtime.Composable
    fun a(): Color = LocalContentColor.current

    /** The current content color (LocalContentColor). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(composer: Composer): Color = composer.consume(LocalContentColor)

    /** An exception for an iterator that still has an element. */
    @JvmStatic
    fun b(iterator: Iterator<*>): IllegalStateException = IllegalStateException("Unexpected element: ${iterator.next()}")

    /** [prefix] followed by [index]. */
    @JvmStatic
    fun d(index: Int, prefix: String): String = prefix + index

    /** [builder] followed by the class's canonical name. */
    @JvmStatic
    fun e(type: Class<*>, builder: StringBuilder): String = builder.append(type.canonicalName).toString()

    @JvmStatic fun f(a: String?, b: String?): String = a + b
    @JvmStatic fun g(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
    @JvmStatic fun h(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

    /** Appends [number] and [end] to [builder]. */
    @JvmStatic
    fun i(builder: StringBuilder, number: Int, end: Char): String = builder.append(number).append(end).toString()

    @JvmStatic fun m(start: String?): StringBuilder = StringBuilder(start)
    @JvmStatic fun n(a: String?, b: String?, c: String?): StringBuilder = StringBuilder(a).append(b).append(c)

    /** An IllegalStateException with [message], for the caller to throw. */
    @JvmStatic
    fun r(message: String): IllegalStateException = IllegalStateException(message)

    /** Fails with [message] when [value] is null; returns it otherwise. */
    @JvmStatic
    fun <T> s(value: T?, message: String): T = Objects.requireNonNull(value, message)!!

    /** Logs [prefix] and [value] as an error under [tag]. */
    @JvmStatic
    fun t(prefix: String?, value: String?, tag: String?) {
        Log.e(tag, prefix + value)
    }

    /** Logs [prefix] and the error's message under [tag] at [level]. */
    @JvmStatic
    fun v(prefix: String, error: Throwable, tag: String, level: Int) = OTLogger.c(tag, level, prefix + error.message)

    /** The boolean stored under [key], or [default]. */
    @JvmStatic
    fun w(default: Boolean, prefs: SharedPreferences, key: String): Boolean = prefs.getBoolean(key, default)
}
