// Obfuscated Koin name: KoinComponent, whose getKoin() gives the obfuscated Koin wrapper.
package Ld

/** KoinComponent. */
interface a_2 {
    fun getKoin(): Kd.a_2
}
