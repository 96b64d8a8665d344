// Helpers for the obfuscated Compose foundation names: how a decompiled composable call is handed to the real one.
//
// Pattern (the same as the ui/material stubs): the decompiled code calls a composable as a plain function
// with an explicit Composer and `changed`/`$default` ints, e.g. `j_2.e(modifier, null, ..., content,
// composer, 1572864, 62)`. The stub is a plain (non-@Composable) Kotlin `object` member, @JvmStatic so Java
// callers reach it too, taking the real androidx.compose.runtime.Composer. It runs a @Composable lambda
// calling the real composable through androidx.compose.ui.runComposable (or [composeValue] when the composable returns a value).
// The `$default` mask says which arguments are placeholders (bit i set: argument i takes the library
// default); androidx.compose.ui.isDefault reads it. The `changed` ints are not passed on: the lambda recomposes with its
// captured arguments. Dp parameters are taken as Float (the decompiled code passes raw floats).
package androidx.compose.foundation

import androidx.compose.ui.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs the composable [content] in [composer] and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    runComposable(composer) { result = content() }
    return result as T
}
