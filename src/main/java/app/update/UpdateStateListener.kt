// Listens to the in-app update's install state for UpdatePrompt: records the status and offers the restart once downloaded.
package app.update

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class UpdateStateListener : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        UpdatePrompt.installStatus = state.installStatus()
        if (state.installStatus() == InstallStatus.DOWNLOADED) UpdatePrompt.showUpdateSnackbar()
    }
}
