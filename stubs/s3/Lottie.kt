// Lottie Compose names: the composition result and marker clip spec (real), and compile-only stand-ins for LottieAnimatableImpl's internals and its snapTo/animate blocks, which only unreachable UiHelpers code names.
package s3

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieClipSpec
import unreachable.libraryInternal
import kotlin.coroutines.Continuation

/** LottieCompositionResult. */
typealias n_2 = com.airbnb.lottie.compose.LottieCompositionResult

/** LottieClipSpec.Markers(min, max). */
typealias l_2 = LottieClipSpec.Markers

/** LottieAnimatableImpl: e() = iteration, f() = progress; its mutex (o) and state holders (d, e, f) are private. */
abstract class g_2 : LottieAnimatable {
    fun e(): Int = iteration
    fun f(): Float = progress
    val o: MutatorMutex get() = libraryInternal()
    val d: MutableState<Boolean> get() = libraryInternal()
    val e: MutableState<LottieClipSpec?> get() = libraryInternal()
    val f: MutableState<Float> get() = libraryInternal()
}

/** snapTo's block run under the mutex. */
class f_2(animatable: g_2, composition: LottieComposition?, progress: Float, iteration: Int, resetLastFrameNanos: Boolean, completion: Continuation<*>?) {
    init { libraryInternal() }
}

/** animate's block run under the mutex. */
class c_2(animatable: g_2, iteration: Int, reverseOnRepeat: Boolean, speed: Float, clipSpec: l_2?, composition: LottieComposition?, initialProgress: Float, completion: Continuation<*>?) {
    init { libraryInternal() }
}
