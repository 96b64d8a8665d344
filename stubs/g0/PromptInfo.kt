// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo (library not served): the values the app builds it with.
package g0

/** The texts shown by the prompt and the allowed authenticator bits. */
class PromptInfo(
    val title: CharSequence,
    val subtitle: CharSequence?,
    val negativeButtonText: CharSequence?,
    val allowedAuthenticators: Int
)
