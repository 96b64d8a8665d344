// Dialog contents the bridge's user actions show once they are done: each draws nothing, so showing it clears the open dialog.
package app.dialogs

import androidx.compose.runtime.Composer

object DialogComposables {
    /** Shown after the in-game freeze dialog is dismissed. */
    @JvmField val lambda1: (Composer, Int) -> Any? = { _, _ -> Unit }
    @JvmField val lambda2: (Composer, Int) -> Any? = { _, _ -> Unit }
    /** Shown once the account page is opened for ID verification. */
    @JvmField val lambda3: (Composer, Int) -> Any? = { _, _ -> Unit }
}
