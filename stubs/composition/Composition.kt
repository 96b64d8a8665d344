// Compose runtime names under the invented package `composition`, mapped to the real runtime API.
package composition

/** Composer. */
typealias ComposerHandle = androidx.compose.runtime.Composer
