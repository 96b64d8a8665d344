// Obfuscated Kotlin coroutines name: Continuation, mapped to the real API.
package Bc

/** Continuation. */
typealias a_2 = kotlin.coroutines.Continuation<Any?>
