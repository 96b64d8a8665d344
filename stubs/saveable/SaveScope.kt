// Compose saveable name under the invented package `saveable`, mapped to the real API.
package saveable

/** SaverScope. */
typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
