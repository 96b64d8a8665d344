// Compose runtime/UI and Koin-in-Compose names app.images.AppUtils uses under app.support, handed on to the real API.
package app.support

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.style.TextAlign
import org.koin.core.scope.Scope

/** Composer.Empty, the value rememberedValue returns for an empty slot. */
object ComposerKey {
    @JvmField
    val empty: Any = Composer.Empty
}

/**
 * koinInject's and Layout's inlined helpers (a4.d_2), the one place the decompiled composables reach
 * them; the other names they are called by (helpers.ComposeHelpers, injection.ComposeSupport,
 * app.composeutil.ComposeUtils, util.ComposeHelpers, app.util3.KoinComposeHelpers) are aliases of
 * this object, and the other member names hand on to the first four.
 */
object KoinComposeHelpers {
    /** Updater.set of the node's composite key hash. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = a4.d_2.v(hash, composer, key, block)

    /** koinInject's start: its group, currentKoinScope() and the remember group. */
    @JvmStatic
    fun currentKoinScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        a4.d_2.l(composer, injectKey, rememberComposer, rememberKey)

    /** koinInject's remembered scope.get of [clazz]. */
    @JvmStatic
    fun <T> resolve(clazz: Class<T>, scope: Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, composer: Composer): T =
        a4.d_2.n(clazz, scope, qualifier, parameters, composer)

    /** remember { MutableInteractionSource() } */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer) = a4.d_2.k(composer)

    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = applyCompositeKeyHash(hash, composer, key, block)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = applyCompositeKeyHash(hash, composer, key, block)
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = applyCompositeKeyHash(hash, composer, key, block)
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = applyCompositeKeyHash(hash, composer, key, block)

    @JvmStatic fun currentScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        currentKoinScope(composer, injectKey, rememberComposer, rememberKey)
    @JvmStatic fun rememberKoinScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        currentKoinScope(composer, injectKey, rememberComposer, rememberKey)

    @JvmStatic fun <T> resolveInstance(clazz: Class<T>, scope: Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, composer: Composer): T =
        resolve(clazz, scope, qualifier, parameters, composer)
    @JvmStatic fun <T> getViewModel(clazz: Class<T>, scope: Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, composer: Composer): T =
        resolve(clazz, scope, qualifier, parameters, composer)

    @JvmStatic fun rememberInteractions(composer: Composer) = rememberInteractionSource(composer)
    @JvmStatic fun newInteractionSource(composer: Composer) = rememberInteractionSource(composer)
}

/** Animatable(initialValue) for a Float. */
object AnimatableFactory {
    @JvmStatic
    fun create(initial: Float) = Animatable(initial)
}

/** An Animatable of any value type. */
typealias AnimatedValue = Animatable<*, *>

/** Animatable.value, called as a function. */
fun Animatable<*, *>.value(): Any? = value

/** MutableIntState, with intValue read as getIntValue(). */
typealias IntState = MutableIntState

fun MutableIntState.getIntValue(): Int = intValue

/** mutableIntStateOf(initial). */
fun IntStateValue(initial: Int): MutableIntState = androidx.compose.runtime.mutableIntStateOf(initial)

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun TextAlignValue(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

typealias TextFont = androidx.compose.ui.text.font.FontFamily
