// Compile-only: the text field's minimum-size state (`f` = packed width/height), named only by an unreached measure kind of app.ui.components.ComposeLambda.
package androidx.compose.foundation.text

open class z0_2 { val f: Long get() = androidx.compose.foundation.gestures.composeInternal() }
