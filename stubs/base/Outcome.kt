// kotlin.Result's Companion under invented names (the decompiled OkHttp callback reads it before resuming).
package base

/** Result.Companion. */
class OutcomeCompanion

object Outcome {
    @JvmField val companion = OutcomeCompanion()
}
