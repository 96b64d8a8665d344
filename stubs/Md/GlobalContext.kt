// Obfuscated Koin name: GlobalContext, mapped to the real one.
package Md

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/** GlobalContext: b = the started Koin (null before start), b(appDeclaration) = startKoin. */
object a_2 {
    @JvmStatic
    val b: Kd.a_2?
        get() = GlobalContext.getOrNull()?.let { Kd.a_2(it) }

    /** The declaration may be any function of the KoinApplication (the decompiled code passes a merged lambda class). */
    @JvmStatic
    fun b(appDeclaration: (KoinApplication) -> Any?): KoinApplication = GlobalContext.startKoin { appDeclaration(this) }
}
