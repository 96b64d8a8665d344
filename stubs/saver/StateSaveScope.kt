// Compose saveable name under the invented package `saver`, mapped to the real API.
package saver

/** SaverScope. */
typealias StateSaveScope = androidx.compose.runtime.saveable.SaverScope
