// Compile-only Compose runtime names read only by the unreached serializers.DefaultValueProvider: two CompositionLocal kinds (as local types) and the runtime-error helper.
package Y

/** A static CompositionLocal as decompiled (only the type of unused locals). */
abstract class C_2

/** A dynamic CompositionLocal as decompiled (only the type of unused locals). */
abstract class e1_2

/** ComposerKt's runtime error: d(message) throws. */
object t_2 {
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)
}
