// Obfuscated Koin name: the KClass helpers (a_2.a = getFullName), mapped to the real API.
package Zd

import org.koin.ext.getFullName
import kotlin.reflect.KClass

/** KClassExt: a = getFullName. */
object a_2 {
    @JvmStatic
    fun a(kClass: KClass<*>): String = kClass.getFullName()
}
