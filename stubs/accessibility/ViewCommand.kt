// Compile-only: the swipe-dismiss view command role of app.bridge.MultiAdapter (never constructed in that role).
package accessibility

interface ViewCommand {
    fun swipeDismiss(view: android.view.View): Boolean
}
