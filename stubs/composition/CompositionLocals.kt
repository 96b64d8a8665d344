// Compose's CompositionLocalMap under the invented name the decompiled local look-ups use.
package composition

typealias CompositionLocals = androidx.compose.runtime.CompositionLocalMap
