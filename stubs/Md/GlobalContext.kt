// Obfuscated Koin name: GlobalContext, mapped to the real one.
package Md

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/** GlobalContext: b = the started Koin (null before start), b(appDeclaration) = startKoin. */
object a_2 {
    @JvmStatic
    val b: Kd.a_2?
        get() = GlobalContext.getOrNull()?.let { Kd.a_2(it) }

    @JvmStatic
    fun b(appDeclaration: KoinApplication.() -> Unit): KoinApplication = GlobalContext.startKoin(appDeclaration)
}
