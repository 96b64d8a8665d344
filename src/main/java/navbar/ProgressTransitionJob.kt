/*
 * Starts one run of the toolbar Lottie animation. On the HOME screen it always restarts from
 * progress 0; elsewhere it resumes from the current progress unless the player is already playing.
 */
package navbar

import events.ErrorEventType
import events.EventTrackerHolder
import lottie.AnimationPlayer
import lottie.CompositionResult
import lottieanim.AnimatableExtensions

suspend fun progressTransitionJob(
    animatable: AnimationPlayer,
    compositionResult: CompositionResult
) {
    val initialProgress: Float
    if (EventTrackerHolder.currentScreen() == ErrorEventType.HOME) {
        initialProgress = 0.0f
    } else {
        // Leave a running animation alone.
        if (animatable.isPlaying.value) return
        initialProgress = animatable.progress()
    }

    val composition = compositionResult.value

    AnimatableExtensions.animate(animatable, composition, 1, null, initialProgress)
}
