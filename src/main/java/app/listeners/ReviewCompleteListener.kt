// Completion of the in-app review request: on success the review flow is launched over the current activity.
package app.listeners

import app.review.BridgeOwner
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.syvanex.SyvanexApplication

/** [kind] is the merged-listener tag the caller passes; [owner] holds the review manager. */
class ReviewCompleteListener(private val kind: Int, private val owner: BridgeOwner) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed request or no activity shows nothing; the review is not offered again either way.
        if (!task.isSuccessful) return
        val activity = SyvanexApplication.currentActivity ?: return
        owner.manager?.launchReviewFlow(activity, task.result)
    }
}
