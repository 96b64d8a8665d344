// Obfuscated SnapshotStateList name mapped to the real class.
package i0

/** SnapshotStateList (AnimatedContent's list of visible contents). */
typealias q_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
