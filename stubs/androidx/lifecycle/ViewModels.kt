// Obfuscated AndroidX Lifecycle name mapped to the real API.
package androidx.lifecycle

/** ViewModel. */
typealias c0_2 = ViewModel
