package app.alert

import app.centrepanel.JsonBuilderAction
import org.koin.core.component.KoinComponent
import app.home3.EnvironmentConfig
import app.support.KoinHolder as GlobalContext
import app.data.MobileAppDataSerializer
import app.di.InjectInitializer
import app.events.AlertEvents
import app.json.JsonFactory
import org.koin.core.Koin
import app.platform.KoinPlatformTools
import app.socket.SocketClient
import app.socket.SocketMessage

/**
 * Turns incoming safeplay socket messages into alert events and sends
 * the user's acknowledgement back through the socket.
 */
object SafeplayAlertManager : KoinComponent {

    // Last decoded message, answered by acknowledge().
    @JvmField
    var pendingMessage: SocketMessage? = null

    // Resolved lazily on first access.
    @JvmField
    val casino: Any = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectInitializer(this, 13))

    @JvmField
    val jsonCodec = JsonFactory.create(JsonBuilderAction(1))

    @JvmField
    val state = lazy(MobileAppDataSerializer(22))

    /**
     * Clears the shown alert and, for a non-empty acknowledgement, answers the
     * pending message with an ACKNOWLEDGE request.
     */
    @JvmStatic
    fun acknowledge(acknowledgement: String) {
        // The alert is cleared first, even when nothing is sent.
        AlertEvents.alertType.emit(SafeplayAlertType.NONE)
        if (acknowledgement.isNotEmpty() && pendingMessage != null) {
            // The pending message is changed in place: its type and key are overwritten before it
            // is encoded and sent.
            pendingMessage?.let { msg ->
                msg.messageType = "ACKNOWLEDGE"
                msg.message.messageType = acknowledgement

                (state.value as SocketClient).send(
                    jsonCodec.encodeToString(SocketMessage.serializer(), msg)
                )
            }
            // An empty acknowledgement keeps pendingMessage, so a later call can still answer it.
            pendingMessage = null
        }
    }

    /**
     * Asks the socket for the current safeplay state when a session token is present.
     */
    @JvmStatic
    fun requestSync() {
        // Throws when Koin has not been started.
        val koin = GlobalContext.koin ?: throw IllegalStateException("KoinApplication has not been started")
        // The session token the login stored.
        val token = koin.get<EnvironmentConfig>().token
        if (token.isNotEmpty()) (state.value as SocketClient).sync()
    }

    // Decodes a socket message and emits the alert type named by its message key.
    fun handleMessage(message: String) {
        // Malformed JSON makes decodeFromString throw, which leaves the previous pendingMessage in
        // place.
        pendingMessage = jsonCodec.decodeFromString(SocketMessage.serializer(), message)
        // A missing payload or key, or an unknown key, emits nothing, yet the message still stays
        // pending for acknowledge().
        val emiting = pendingMessage?.message?.messageType ?: ""
        when (emiting) {
            "timeout" -> AlertEvents.alertType.emit(SafeplayAlertType.TIMEOUT)
            "safeplay-alert" -> AlertEvents.alertType.emit(SafeplayAlertType.SAFEPLAY_ALERT)
            "timeout-warning" -> AlertEvents.alertType.emit(SafeplayAlertType.TIMEOUT_WARNING)
            "session-notification" -> AlertEvents.alertType.emit(SafeplayAlertType.SESSION_NOTIFICATION)
        }
    }

    override fun getKoin(): Koin = KoinPlatformTools.defaultKoin()
}
