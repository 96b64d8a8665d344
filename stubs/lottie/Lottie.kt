// Lottie Compose names under an invented package: thin wrappers over LottieCompositionResult / LottieAnimatable whose states the decompiled code reads as State objects.
package lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

/** Runs the @Composable [block] in [composer] and returns its result (a composable lambda compiles to (Composer, Int) -> T). */
@Suppress("UNCHECKED_CAST")
fun <T> composeIn(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 1)

/** LottieCompositionResult: `isSuccess` / `isLoading` read as States, `value` the composition once loaded. */
@JvmInline
value class CompositionResult(val result: LottieCompositionResult) {
    val isSuccess: State<Boolean> get() = derivedStateOf { result.isSuccess }
    val isLoading: State<Boolean> get() = derivedStateOf { result.isLoading }
    val value: LottieComposition? get() = result.value
}

/** LottieAnimatable: `isPlaying` read as a State, `progress()` the current progress. */
@JvmInline
value class AnimationPlayer(val animatable: LottieAnimatable) {
    val isPlaying: State<Boolean> get() = derivedStateOf { animatable.isPlaying }
    fun progress(): Float = animatable.progress
}
