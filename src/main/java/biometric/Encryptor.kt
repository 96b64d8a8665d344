// The biometric login's encryptor: a Koin single that BiometricPromptHelper resolves (it calls no member of it yet).
package biometric

/** Holder for the encryption side of biometric login; kept as a Koin-resolvable type. */
class Encryptor
