// Decompiled kotlinx.coroutines helpers under invented names: compile-only, unreached by the app.
package app.coroutines

/** Ref.IntRef-like counter shared by a take() collector. */
class ReactionState(@JvmField var count: Int)

/** DisposableHandle (decompiled). */
interface Disposable { fun dispose() }
