// Compose MutableState under an invented name the decompiled Kotlin code uses without a type argument.
package state

/** MutableState of any value. */
typealias GameBridge = androidx.compose.runtime.MutableState<*>
