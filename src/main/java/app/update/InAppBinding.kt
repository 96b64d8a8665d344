// The "Restart now" action of the update-downloaded snackbar: installs the downloaded update.
package app.update

import android.view.View

class InAppBinding : View.OnClickListener {
    override fun onClick(v: View?) {
        UpdatePrompt.appUpdateManager?.completeUpdate()
    }
}
