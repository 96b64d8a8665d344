// A task the chat view's orientation handler posts 50 ms after laying the chat out (kind 10).
package app.tasks

import app.bridge2.ChatView

/** Kind 10: tells the chat page the orientation name ("portrait" or "landscape") held in [value]. */
internal class DelayedTask(private val kind: Int, private val chat: ChatView, private val value: Mc.I_2) : Runnable {
    override fun run() {
        check(kind == 10) { "Unknown delayed task kind $kind" }
        chat.sendScript("onOrientationChange('${value.a}')")
    }
}
