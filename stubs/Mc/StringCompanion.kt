// Obfuscated Kotlin reflection name mapped to the real API: StringCompanionObject.INSTANCE.
package Mc

object N_2 {
    /** String.Companion. */
    @JvmField val a: String.Companion = String
}
