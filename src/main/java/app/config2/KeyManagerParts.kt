// Compile-only parts of BaseBinder's Tink key-manager role that TaggedHolder's key-manager kind (18, unreachable from the app) names.
package app.config2

import app.view.base.BaseBinder

/** The primitive factories by primitive class (the key-manager role keeps them in [BaseBinder.primitives]). */
val BaseBinder.factories: Any get() = primitives

/** The key type URL. */
fun BaseBinder.getText(): String = throw UnsupportedOperationException("Tink internal, not reachable from the app")

/** The key material type. */
fun BaseBinder.getHolder(): Any? = throw UnsupportedOperationException("Tink internal, not reachable from the app")
