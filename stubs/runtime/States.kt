// Compose runtime state types under the invented names the decompiled (type-erased) code uses.
package runtime

/** MutableState of an erased value. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** State of an erased value. */
typealias State = androidx.compose.runtime.State<Any?>

/** State made by derivedStateOf. */
typealias DerivedState = androidx.compose.runtime.State<Any?>

/** DisposableEffectScope (the receiver of a DisposableEffect block). */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

/** DisposableEffectResult (what a DisposableEffect block returns; dispose runs on leaving). */
typealias EffectHandle = androidx.compose.runtime.DisposableEffectResult

/** RecomposeScope. */
typealias RecomposeScope = androidx.compose.runtime.RecomposeScope

/** Composer, under the names the decompiled code uses for the composer parameter. */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerRef = androidx.compose.runtime.Composer

/** MutableState of an erased value. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

/** State of an erased value, as the code reads it (`value`). */
typealias ReadableState = androidx.compose.runtime.State<Any?>
