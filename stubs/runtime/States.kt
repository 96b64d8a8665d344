// Compose runtime state types under the invented names the decompiled (type-erased) code uses.
package runtime

/** MutableState of an erased value. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** State of an erased value. */
typealias State = androidx.compose.runtime.State<Any?>
