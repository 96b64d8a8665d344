// The safeplay alert dialogs under the holder name the dispatcher calls them by: each hands on to its app.ui.session function.
package app.dialogs

import Y.o_2

object SafeplayDialogs {
    @JvmStatic fun showSimpleDialog(onDismiss: () -> Unit, composer: o_2, changed: Int) = app.ui.session.showSimpleDialog(onDismiss, composer, changed)
    @JvmStatic fun showDismissible(onDismiss: () -> Unit, composer: o_2, changed: Int) = app.ui.session.showDismissible(onDismiss, composer, changed)
    @JvmStatic fun showDetailsDialog(onDismiss: () -> Unit, composer: o_2, changed: Int) = app.ui.session.showDetailsDialog(onDismiss, composer, changed)
    @JvmStatic fun showHelpDialog(onDismiss: () -> Unit, composer: o_2, changed: Int) = app.ui.session.showHelpDialog(onDismiss, composer, changed)
}
