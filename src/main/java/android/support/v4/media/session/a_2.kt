// A class the shrinker merged under a support-library name; it holds app code (here the app-version check
// the update prompt runs on remote config values). Other members are added by their callers' owners.
package android.support.v4.media.session

import app.host.AppVersion

object a_2 {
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
