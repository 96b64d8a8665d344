// A composable lambda body (composer, changed) under the invented name app.ui.components.ComposeLambda gives it.
package composables

typealias ComposableContent = (androidx.compose.runtime.Composer, Int) -> Unit
