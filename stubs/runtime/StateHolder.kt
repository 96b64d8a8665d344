// Compose MutableState under the invented generic name runtime.StateHolder.
package runtime

/** MutableState<T> */
typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
