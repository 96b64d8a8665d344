/*
 * Starts the Play in-app review flow for a pending request. It creates the shared ReviewManager on
 * first use and hands completion to ReviewCompleteListener.
 */
package app.home

import app.listeners.ReviewCompleteListener
import app.review.BridgeOwner
import com.google.android.play.core.review.ReviewManagerFactory
import com.syvanex.SyvanexApplication
import org.koin.core.context.GlobalContext

internal suspend fun HomeFragment.inAppReviewTask() {
    // The flag is cleared first, so the review is not queued again even if the flow never starts.
    settings.showInAppReview = false
    val owner: BridgeOwner = GlobalContext.get().get()
    if (owner.manager == null) {
        val context = SyvanexApplication.appContext ?: return
        owner.manager = ReviewManagerFactory.create(context)
    }
    val controller = owner.manager
        ?: throw UninitializedPropertyAccessException("lateinit property manager has not been initialized")
    val task = controller.requestReviewFlow()
    task.addOnCompleteListener(ReviewCompleteListener(5, owner))
}
