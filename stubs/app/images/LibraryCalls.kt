// Library calls app.images.AppUtils makes in the decompiled (getter-call or obfuscated) form: handed on to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.images

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Constraints
import io.ktor.utils.io.core.ByteReadPacket

/** ByteReadPacket.remaining, called as a getter. */
fun ByteReadPacket.remaining(): Long = remaining

/** State.value, called as a getter. */
fun <T> State<T>.getValue(): T = value

/** LocaleList.localeList. */
val LocaleList.locales get() = localeList

/** Measurable.measure(constraints) on packed Constraints. */
fun Measurable.E(constraints: Long): Placeable = measure(Constraints(constraints))
