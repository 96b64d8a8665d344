// Obfuscated Kotlin ranges name mapped to the real API.
package Sc

/** coerceIn. */
object k { @JvmStatic fun b(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max) }
