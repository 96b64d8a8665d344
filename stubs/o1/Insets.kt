// Obfuscated androidx.core Insets mapped to the real class.
package o1

typealias d_2 = androidx.core.graphics.Insets
