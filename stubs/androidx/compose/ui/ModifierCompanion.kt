// Modifier.Companion as `j0` for files that import Modifier itself under its obfuscated name t_2 (so `t_2` works both as the type and, via this, as `t_2.j0`).
package androidx.compose.ui

/** Modifier.Companion, the empty modifier. */
val Modifier.Companion.j0: Modifier get() = Modifier
