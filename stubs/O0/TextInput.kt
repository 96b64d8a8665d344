// Compile-only stand-ins for Compose text-input internals (TextFieldValue as the decompiled code reads it, offset
// mapping, edit commands, input session) that only decompiled library code merged into the app's lambdas names.
package O0

import androidx.compose.foundation.gestures.composeInternal

/** An annotated text as read by the decompiled code: `b` = its plain text. */
open class AnnotatedTextValue(@JvmField val b: String)

/** TextFieldValue: `a` = text, `b` = packed selection, `c` = composition. */
open class z_2(@JvmField val a: AnnotatedTextValue, @JvmField val b: Long, @JvmField val c: Any? = null) {
    companion object { @JvmStatic fun a(value: z_2?, text: Any?, selection: Any?, mask: Int): z_2 = composeInternal() }
}

/** OffsetMapping: `f` = originalToTransformed. */
interface s_2 { fun f(offset: Int): Int }

/** CommitTextCommand(text, newCursorPosition). */
open class a_2(@JvmField val text: String, @JvmField val newCursorPosition: Int)

/** PasswordVisualTransformation stand-in (checked with `is`). */
open class t_2

/** TextInputSession: `a` = updateState(old, new). */
open class F_2 { fun a(old: z_2?, new: z_2): Unit = composeInternal() }

/** Edit command list holder. */
open class g_2
