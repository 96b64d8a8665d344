// Obfuscated Kotlin reflection/JVM internals (Reflection, the Ref holders of captured locals), mapped to the real API.
package Mc

import kotlin.reflect.KClass

/** Reflection: a = getOrCreateKotlinClass. */
object J_2 {
    @JvmStatic
    fun a(javaClass: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)
}

// The Ref holders of captured locals (kotlin.jvm.internal.Ref.*), whose field the code names a.

/** Ref.BooleanRef */
class E_2() {
    /** The decompiled constructor call passes an unused marker. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()
    @JvmField var a: Boolean = false
}

/** Ref.FloatRef */
class F_2 { @JvmField var a: Float = 0f }

/** Ref.LongRef */
class H_2 { @JvmField var a: Long = 0L }

/** Ref.ObjectRef (the Int is the shrinker's constructor marker). */
class I_2(@Suppress("UNUSED_PARAMETER") marker: Int = 0) { @JvmField var a: Any? = null }
