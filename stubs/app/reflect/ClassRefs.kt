// Kotlin's Reflection.getOrCreateKotlinClass under the invented `app.reflect` name.
package app.reflect

import kotlin.reflect.KClass

object ClassRefs {
    /** The KClass of [javaClass]. */
    @JvmStatic
    fun kotlinClassOf(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
