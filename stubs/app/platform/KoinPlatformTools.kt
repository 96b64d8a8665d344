// Koin's KoinPlatformTools.defaultContext().get() under the name the decompiled KoinComponents call.
package app.platform

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools as RealKoinPlatformTools

object KoinPlatformTools {
    /** The Koin of the default (global) context. */
    @JvmStatic
    fun defaultKoin(): Koin = RealKoinPlatformTools.defaultContext().get()
}
