/*
 * Keeps the live chat state for the UI: an unread count and a status, each mirrored into a shared
 * flow created with 2 and BufferOverflow.DROP_OLDEST. The view model registers on the default
 * EventBus when created and unregisters when cleared. Login and logout events both reset the count
 * to 0, the status to CLOSED and chatVisible to false, and emit the reset values.
 */
package livechat

import androidx.lifecycle.ViewModel
import app.flow3.FlowFactory
import app.flow3.GameWebView
import kotlinx.coroutines.channels.BufferOverflow
import net.prilaria.LogoutEvent
import net.prilaria.RedirectResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveChatViewModel : ViewModel() {
    var unreadCount = 0
    var chatVisible = false

    val unreadChannel = FlowFactory.createSharedFlow<Int>(
        2,
        BufferOverflow.DROP_OLDEST
    )
    val unreadFlow = GameWebView(unreadChannel)

    var status = ReloadRunnable.CLOSED
    private val statusChannel = FlowFactory.createSharedFlow<ReloadRunnable>(
        2,
        BufferOverflow.DROP_OLDEST
    )
    val statusFlow = GameWebView(statusChannel)

    init {
        // EventBus throws when a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The field and the flow are set together, so status always matches the last value emitted
     * through this method.
     */
    fun updateStatus(newStatus: ReloadRunnable) {
        status = newStatus
        statusChannel.send(status)
    }

    /**
     * Delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) fun onLoginEvent(event: RedirectResult) {
        unreadCount = 0
        unreadChannel.send(0)
        status = ReloadRunnable.CLOSED
        statusChannel.send(status)
        chatVisible = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN) fun onLogoutEvent(event: LogoutEvent) {
        unreadCount = 0
        unreadChannel.send(0)
        status = ReloadRunnable.CLOSED
        statusChannel.send(status)
        chatVisible = false
    }
}
