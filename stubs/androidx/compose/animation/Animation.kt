// Obfuscated Compose animation names mapped to the real API (composables: see androidx/compose/ui/Ui.kt).
package androidx.compose.animation

import g0.asComposable

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** SingleValueAnimationKt: b = animateColorAsState(targetValue, animationSpec); the colour comes as a raw Long. */
object q0_2 {
    /** Animatable(Color) for a colour given as its raw Long. */
    @JvmStatic
    fun a(color: Long) = Animatable(Color(color.toULong()))

    /** Animatable(Color) for a Color. */
    @JvmStatic @JvmName("aColor")
    fun a(color: Color) = Animatable(color)

    @JvmStatic
    fun b(color: Long, animationSpec: AnimationSpec<Color>?, composer: Composer, changed: Int, default: Int): State<Color> {
        var state: State<Color>? = null
        runComposable(composer) {
            state = if (isDefault(default, 1) || animationSpec == null) animateColorAsState(Color(color.toULong()))
            else animateColorAsState(Color(color.toULong()), animationSpec)
        }
        return state!!
    }
}

/** AnimationModifierKt: a = animateContentSize(animationSpec). */
object D_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<*>?, default: Int): Modifier =
        if (isDefault(default, 0) || animationSpec == null) modifier.animateContentSize()
        else modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
}

/** EnterExitTransitionKt: a = expandIn, b = fadeIn, c = fadeOut, d = shrinkOut (default animation specs), e = slideIn. */
@Suppress("UNCHECKED_CAST")
object W_2 {
    @JvmStatic fun a(expandFrom: Alignment, initialSize: Function1<*, *>, default: Int): EnterTransition =
        expandIn(expandFrom = expandFrom, clip = isDefault(default, 2), initialSize = initialSize.asSizes())
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition =
        if (isDefault(default, 0) || animationSpec == null) fadeIn() else fadeIn(animationSpec)
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition =
        if (isDefault(default, 0) || animationSpec == null) fadeOut() else fadeOut(animationSpec)
    /** e = slideIn(animationSpec, initialOffset). */
    @JvmStatic fun e(initialOffset: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>): EnterTransition =
        slideIn(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffset as (IntSize) -> IntOffset)
    @JvmStatic fun d(shrinkTowards: Alignment, targetSize: Function1<*, *>, default: Int): ExitTransition =
        shrinkOut(shrinkTowards = shrinkTowards, clip = isDefault(default, 2), targetSize = targetSize.asSizes())
}

/** A size lambda of the app's: the packed two-int value it gives (app.unit.PackedOffset boxes it as an IntOffset) is the width and height. */
@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.asSizes(): (IntSize) -> IntSize = { size ->
    when (val packed = (this as (IntSize) -> Any)(size)) {
        is IntOffset -> IntSize(packed.x, packed.y)
        else -> packed as IntSize
    }
}

/** EnterTransition.plus */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/** AnimatedVisibilityKt: c = AnimatedVisibility(visible, modifier, enter, exit, label, content). */
object A_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = runComposable(composer) {
        AnimatedVisibility(
            visible,
            if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
            enter,
            exit,
            if (isDefault(default, 4)) "AnimatedVisibility" else label ?: "AnimatedVisibility",
        ) { (content.asComposable<(Any?, Composer, Int) -> Any?>())(this, currentComposer, 0) }
    }

    /** The same top-level AnimatedVisibility(visible, modifier, enter, exit, label, content) as [c], under its second name. */
    @JvmStatic
    fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = c(visible, modifier, enter, exit, label, content, composer, changed, default)

    /** CrossfadeKt: f = Crossfade(targetState, modifier, animationSpec, label, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(
        targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<*>?, label: String?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = runComposable(composer) {
        Crossfade(
            targetState,
            if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
            if (isDefault(default, 2) || animationSpec == null) androidx.compose.animation.core.tween()
            else animationSpec as FiniteAnimationSpec<Float>,
            if (isDefault(default, 3)) "Crossfade" else label ?: "Crossfade",
        ) { (content.asComposable<(Any?, Composer, Int) -> Any?>())(it, currentComposer, 0) }
    }
}
