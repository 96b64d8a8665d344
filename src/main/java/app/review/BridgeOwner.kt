// The shared holder (a Koin single) of the Play in-app review manager the home screen's review task creates once.
package app.review

import com.google.android.play.core.review.ReviewManager

class BridgeOwner {
    /** Created on the first review request and reused after. */
    var manager: ReviewManager? = null
}
