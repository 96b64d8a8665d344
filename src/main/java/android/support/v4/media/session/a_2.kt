// A class the shrinker merged under a support-library name; it holds app code (here the app-version check
// the update prompt runs on remote config values) and small library calls (ktor-io charsets, Compose size
// packing) handed on to the real call. Other members are added by their callers' owners.
package android.support.v4.media.session

import app.host.AppVersion
import org.koin.android.ext.android.getKoinScope
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeText
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder

object a_2 {
    /** ktor-io CharsetDecoder.decode(input): the packet's text. */
    @JvmStatic
    fun V(decoder: CharsetDecoder, packet: ByteReadPacket): String = decoder.decode(packet)

    /** ktor-io CharsetEncoder.encode(text, from, to, output), through its replacement writeText. */
    @JvmStatic
    fun Z(encoder: CharsetEncoder, output: Output, text: CharSequence, from: Int, to: Int) = output.writeText(text, from, to, encoder.charset())

    /** Koin Android ComponentCallbacks.getKoinScope() (a fragment's scope, the root scope unless it has its own). */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun f0(callbacks: android.content.ComponentCallbacks): Kd.a_2.RootScope =
        Kd.a_2.RootScope(callbacks.getKoinScope())

    /** Compose packFloats(a, b) (Size / DpSize packing). */
    @JvmStatic
    fun I(a: Float, b: Float): Long = androidx.compose.ui.util.packFloats(a, b)

    /**
     * True when [requiredVersion] (e.g. "5.12.0" from remote config) is higher than the installed
     * version; a blank or non-numeric value never is. Parts are compared as numbers, missing ones as 0.
     */
    @JvmStatic
    fun l0(requiredVersion: String?): Boolean {
        val required = parts(requiredVersion ?: return false) ?: return false
        val installed = parts(AppVersion.versionName()) ?: return false
        for (i in 0 until maxOf(required.size, installed.size)) {
            val r = required.getOrElse(i) { 0 }
            val n = installed.getOrElse(i) { 0 }
            if (r != n) return r > n
        }
        return false
    }

    private fun parts(version: String): List<Int>? =
        version.trim().takeIf { it.isNotEmpty() }?.split('.')?.map { it.takeWhile(Char::isDigit).toIntOrNull() ?: return null }

    /** Compile-only: the in-app-communication panel composable, whose body is not in the sources; only ComposableItemContent's unreached kind 0 calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun K(composer: Y.o_2, changed: Int): Unit = throw UnsupportedOperationException("not reached: a_2.K")
}
