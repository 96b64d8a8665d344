/*
 * Holds three flags, each starting false, changed by three event handlers: a click flips chatOpen,
 * a chat visibility event sets chatOpen directly, and a button visibility event sets both
 * visibility flags to the event's value.
 */
package app.favourites

import Ed.j_2
import app.flow3.l_2
import androidx.lifecycle.ViewModel
import chatevents.ChatButtonClickedEvent
import events.ChatButtonVisibilityEvent
import chatevents.ChatVisibilityEvent

/**
 * Holds whether the chat is open and whether its button is shown, updated from chat events.
 */
class ChatViewModel : ViewModel(), Ld.a_2 {
    val chatOpen = l_2.b(false)
    @JvmField val chatButtonVisible = l_2.b(false)
    @JvmField val chatVisible = l_2.b(false)

    override fun getKoin(): Kd.a_2 = Pd.c_2.P()

    @j_2
    fun onChatButtonClicked(event: ChatButtonClickedEvent) {
        chatOpen.p(null, !chatOpen.value)
    }

    @j_2
    fun onChatButtonVisibility(event: ChatButtonVisibilityEvent) {
        // On hide, chatOpen is forced false as well; on show, chatOpen keeps its current value.
        if (!event.visible)
            chatOpen.p(null, false)
        chatButtonVisible.p(null, event.visible)
        chatVisible.p(null, event.visible)
    }

    @j_2
    fun onChatVisibility(event: ChatVisibilityEvent) {
        chatOpen.p(null, event.visible)
    }
}
