// Compile-only coroutine scheduler names read only by the unreached serializers.DefaultValueProvider (kind 26); null here.
package ed

/** A coroutine scheduler as decompiled (only the type of an unused local). */
abstract class e_2

object d_2 {
    @JvmField val c: Any? = null
}
