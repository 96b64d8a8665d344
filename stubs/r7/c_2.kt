// Stand-in for the Firebase Performance SDK (obfuscated name, not served here): the "collection enabled" configuration key.
package r7

/** The configuration key under which the collection switch is stored. */
object c_2 {
    const val KEY = "isEnabled"

    @JvmStatic
    fun i0(): c_2 = this
}
