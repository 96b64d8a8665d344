// Obfuscated BorderStroke name mapped to the real class.
package androidx.compose.foundation

/** BorderStroke. */
typealias D_2 = BorderStroke
