// Compose runtime state names under the invented package `app.runtime`, mapped to the real API.
package app.runtime

/** MutableState. */
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
