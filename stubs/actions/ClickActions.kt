// Compile-only: the click lambda of the unreachable notification bell in app/webview/CommonUtils.kt (only that code names it).
package actions

/** Kind-switched click action; nothing reachable builds it. */
class ClickActions(val kind: Int) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("not reachable from the app")
}
