// Compile-only: the update prompt views of ComposableSwitchLambda cases 9-11, which no caller constructs; they render nothing.
package updateprompt

import androidx.compose.runtime.Composer

object UpdatePromptViews {
    @JvmStatic fun promptReady(composer: Composer, changed: Int) {}
    @JvmStatic fun promptPending(mandatory: Boolean, composer: Composer, changed: Int, defaults: Int) {}
    /** The Crossfade content (targetState, composer, changed). */
    @JvmField val crossfadeContent: (Any?, Composer, Int) -> Unit = { _, _, _ -> }
}
