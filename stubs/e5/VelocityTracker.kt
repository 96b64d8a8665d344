// Obfuscated Compose UI name: the pointer VelocityTracker, mapped to the real class.
package e5

typealias k = androidx.compose.ui.input.pointer.util.VelocityTracker
