// Compile-only stand-in for a Compose drag-and-drop internal that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.draganddrop

/** Drag source node: `c` = its drag-start callback. */
open class d_2(@JvmField val c: (Any?) -> Any?)
