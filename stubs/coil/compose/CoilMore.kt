// Obfuscated Coil Compose names (model equality delegate) mapped to the real API.
package coil.compose

/** EqualityDelegate. */
typealias r_2 = EqualityDelegate
