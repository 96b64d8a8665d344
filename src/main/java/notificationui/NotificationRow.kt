// Compile-only: only unreached code names it (ComposeLambda kind 22).
package notificationui

object NotificationRow {
    @JvmStatic fun render(message: app.notifications.CyteRenMessageEntity, onClick: Function0<*>, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only")
}
