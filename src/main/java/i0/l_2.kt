// The notification sheet's slide transition (obfuscated lambda i0.l_2, kind 17): AnimatedContent's transitionSpec, sliding the detail in from the end and back out.
package i0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

class l_2(val kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    /** Target true (a notification's detail) slides in from the end; false slides the list back from the start. */
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform {
        val direction = if (scope.targetState == true) SlideDirection.Start else SlideDirection.End
        return scope.slideIntoContainer(direction) togetherWith scope.slideOutOfContainer(direction)
    }
}
