/*
 * Adapts a no-argument action into a one-argument callback, where only kind 1 looks at the
 * argument.
 */
package app.syvanex.ui

import deeplink.DeepLinkHandler

// Runs the wrapped action; kind selects any extra work done before it.
internal class DispatchingCallback(
    private val kind: Int,
    private val action: () -> Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                action()
                Unit
            }
            1 -> {
                // Kind 1 needs a String, which goes to DeepLinkHandler.handleLink with true before
                // the action runs; any other type throws ClassCastException.
                val url = p1 as String
                DeepLinkHandler.handleLink(url, true)
                action()
                Unit
            }
            2 -> {
                action()
                Unit
            }
            // Kind 3 and every unknown kind return the action's own result, while kinds 0 to 2
            // return Unit.
            3 -> {
                action()
            }
            else -> {
                action()
            }
        }
    }
}
