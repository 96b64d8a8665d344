// Obfuscated kotlinx.coroutines name: CoroutineDispatcher, mapped to the real class.
package Yc

typealias c_2 = kotlinx.coroutines.CoroutineDispatcher
