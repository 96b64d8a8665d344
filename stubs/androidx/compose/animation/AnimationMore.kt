// Obfuscated Compose animation names (AnimatedContent's slideIntoContainer / slideOutOfContainer pieces) mapped to the real API.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** AnimatedContentTransitionScopeImpl (its `b` is the layout direction). */
typealias s_2 = AnimatedContentTransitionScopeImpl<*>

/** The scope's layout direction. */
val AnimatedContentTransitionScopeImpl<*>.b: LayoutDirection get() = layoutDirection

/** EnterTransition. */
typealias c0_2 = EnterTransition

/** ExitTransition (the library builds it as ExitTransitionImpl over its TransitionData, see [e0_2]). */
typealias e0_2 = ExitTransition

/** ExitTransitionImpl(data): an exit transition over a TransitionData made by [z0_2]. */
fun e0_2(data: Any): ExitTransition = ExitTransitionImpl(data as TransitionData)

/** Slide(slideOffset, animationSpec) (the library class is internal, so it travels as Any). */
fun x0_2(slideOffset: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>): Any =
    Slide(slideOffset as (IntSize) -> IntOffset, animationSpec as FiniteAnimationSpec<IntOffset>)

/** EnterTransition.None. */
object b0_2 {
    @JvmField val a: EnterTransition = EnterTransition.None
}

/** ExitTransition (the decompiled code also uses it as a type); `d0_2.a` is ExitTransition.None. */
typealias d0_2 = ExitTransition

/** ExitTransition.None. */
val ExitTransition.Companion.a: ExitTransition get() = ExitTransition.None

/** The default offset lambdas of slideIntoContainer (e) and slideOutOfContainer (f): `{ it }`. */
object c_2 {
    @JvmField val e: (Int) -> Int = { it }
    @JvmField val f: (Int) -> Int = { it }
}

/**
 * The container-relative horizontal offset of slideIntoContainer (kinds 0, 1) and slideOutOfContainer
 * (kinds 2, 3): the library's own lambdas (toward the left for kinds 0 and 3, the right for 1 and 2),
 * built over the scope and the caller's offset lambda.
 */
class r_2 private constructor(private val offset: (Int) -> Int) : (Int) -> Int by offset {
    /** slideIntoContainer: kind 0 = toward the left, 1 = toward the right. */
    constructor(initialOffset: (Int) -> Int, scope: AnimatedContentTransitionScopeImpl<*>, kind: Int) :
        this(library("slideIntoContainer\$" + (kind + 1), initialOffset, scope, enter = true))

    /** slideOutOfContainer: kind 3 = toward the left, 2 = toward the right. */
    constructor(scope: AnimatedContentTransitionScopeImpl<*>, targetOffset: (Int) -> Int, kind: Int) :
        this(library("slideOutOfContainer\$" + (4 - kind), targetOffset, scope, enter = false))

    private companion object {
        fun library(name: String, offset: (Int) -> Int, scope: Any, enter: Boolean): (Int) -> Int {
            val type = Class.forName("androidx.compose.animation.AnimatedContentTransitionScopeImpl\$$name")
            val constructor = type.declaredConstructors.single().apply { isAccessible = true }
            return (if (enter) constructor.newInstance(offset, scope) else constructor.newInstance(scope, offset)) as (Int) -> Int
        }
    }
}

/** slideInHorizontally (kind 0) / slideOutHorizontally (kind 1)'s offset: IntOffset(offsetX(width), 0). */
class U_2(private val offsetX: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}

/** TransitionData(fade, slide, changeSize, scale), the `$default` mask leaving the rest at their defaults (internal types travel as Any). */
fun z0_2(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int): Any =
    TransitionData(fade = fade as Fade?, slide = slide as Slide?, changeSize = changeSize as ChangeSize?, scale = scale as Scale?)

/** ContentTransform(targetContentEnter, initialContentExit) (`togetherWith`). */
fun J_2(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
