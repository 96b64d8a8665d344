// Kotlin reflection helpers as app/webview/CommonUtils.kt and app/menu2 name them: a Java class's KClass, and KClass.qualifiedName called as a function.
package reflection

import kotlin.reflect.KClass

/** Reflection.getOrCreateKotlinClass */
object ClassReferences {
    @JvmStatic fun forClass(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}

/** Reflection.getOrCreateKotlinClass, as app/menu2 names it. */
object ClassReference {
    @JvmStatic fun of(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}

/** KClass.qualifiedName */
fun KClass<*>.qualifiedName(): String? = qualifiedName
