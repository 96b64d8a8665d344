// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.anim

import androidx.compose.runtime.State
import unreachable.libraryInternal

class AnimVector

class AnimConverter {
    val toVector: Function1<Any?, Any?> get() = libraryInternal()
}

class AnimState(converter: AnimConverter, value: Float, vector: AnimVector?, lastFrameTime: Long, finishedTime: Long, running: Boolean) {
    /**
     * Ignores mask and always passes 0, 0 and false, whereas a Kotlin $default call follows its
     * bits.
     */
    constructor(converter: AnimConverter, value: Float, vector: AnimVector?, mask: Int) : this(converter, value, vector, 0L, 0L, false)
    init { libraryInternal() }
    val valueState: State<Any?> get() = libraryInternal()
    val running: Boolean get() = libraryInternal()
}

object AnimStates {
    val floatConverter: AnimConverter get() = libraryInternal()
    fun copyWith(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState = libraryInternal()
}
