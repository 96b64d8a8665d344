// Compile-only: ComposeView.Content as the decompiled code calls it (only the unreached AnimationDispatchLambda does).
package androidx.compose.ui.platform

fun ComposeView.a(composer: Any?, changed: Int): Unit = unreachable.libraryInternal()
