/*
 * Bundles a dialog's title, message, option buttons and dismiss callback.
 */
package app.menu2

class AlertDialogData(
    val title: String,
    val message: String,
    val options: Array<DialogOption>,
    val onDismiss: () -> Unit
)
