// Obfuscated androidx.biometric BiometricPrompt.PromptInfo name mapped to the real class.
package g0

typealias PromptInfo = androidx.biometric.BiometricPrompt.PromptInfo
