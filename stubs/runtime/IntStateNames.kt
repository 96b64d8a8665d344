// Invented names for the Compose runtime's int state, handed on to the real MutableIntState / mutableIntStateOf.
package runtime

typealias MutableIntState = androidx.compose.runtime.MutableIntState

/** SnapshotMutableIntStateImpl (internal in the library) as built by mutableIntStateOf. */
fun SnapshotIntState(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)
