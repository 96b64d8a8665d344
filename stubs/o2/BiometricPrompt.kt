// Obfuscated androidx.biometric BiometricPrompt name mapped to the real class.
package o2

typealias BiometricPrompt = androidx.biometric.BiometricPrompt
