// Obfuscated androidx.biometric BiometricPrompt.AuthenticationCallback name mapped to the real class.
package he

typealias AuthenticationCallback = androidx.biometric.BiometricPrompt.AuthenticationCallback
