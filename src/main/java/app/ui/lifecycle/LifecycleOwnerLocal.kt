/*
 * Supplies LocalLifecycleOwner, reusing the CompositionLocal exposed by the Compose UI platform
 * class when reflection finds it and it is not deprecated, and otherwise creating a static local
 * that fails when read with no provider.
 */
package app.ui.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * The CompositionLocal containing the current [LifecycleOwner].
 */
@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = run {

    try {
        val classLoader = LifecycleOwner::class.java.classLoader!!
        val method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalLifecycleOwner")
        // A deprecated platform local is not reused.
        if (method.annotations.none { it is Deprecated }) {
            // The safe cast gives null for a value of another type, which leads to the fallback
            // just as any error thrown above does.
            method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        } else {
            null
        }
    } catch (_: Throwable) {
        null
    } ?: staticCompositionLocalOf<LifecycleOwner> { error("No LifecycleOwner provided") }
}
