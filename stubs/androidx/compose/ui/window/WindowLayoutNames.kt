// Compile-only Compose window internals (dialog / popup layouts); only the unreached AnimationDispatchLambda names them.
package androidx.compose.ui.window

/** The dialog's layout view: `a` = Content(composer, changed). */
class t_2 private constructor() { fun a(composer: Any?, changed: Int): Unit = unreachable.libraryInternal() }

/** The popup's layout view: `a` = Content(composer, changed). */
class x_2 private constructor() { fun a(composer: Any?, changed: Int): Unit = unreachable.libraryInternal() }
