// Obfuscated Compose foundation name: MutatePriority (the priority of a scroll or other mutation), mapped to the real enum.
package androidx.compose.foundation

typealias D0_2 = MutatePriority
