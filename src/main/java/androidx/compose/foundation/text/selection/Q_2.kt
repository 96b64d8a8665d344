// The chat button's click (AppHelpers.ChatButton names it by this library class): posts ChatButtonClickedEvent, which ChatViewModel turns into opening or closing the chat.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.State
import chatevents.ChatButtonClickedEvent
import org.greenrobot.eventbus.EventBus

/** [alpha] is the button's animated opacity: a click while it is fully faded out is ignored. [kind] 2 is the only case named. */
class Q_2(private val alpha: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if ((alpha.value as Number).toFloat() > 0f) EventBus.getDefault().post(ChatButtonClickedEvent())
    }
}
