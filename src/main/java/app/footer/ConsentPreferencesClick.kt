// The footer's consent button click: opens the consent SDK's preference centre over the current activity.
package app.footer

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.syvanex.SyvanexApplication

/** Opens the consent preference centre; does nothing while no activity is shown. */
object ConsentPreferencesClick : () -> Unit {
    override fun invoke() {
        val activity = SyvanexApplication.currentActivity ?: return
        OTPublishersHeadlessSDK(activity).showPreferenceCenterUI(activity)
    }
}
