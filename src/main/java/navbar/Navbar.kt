/*
 * Builds the top toolbar. AnimatedToolbarBackground wires view-model, menu and remote-config state
 * into a colored Surface, while ToolbarContent and ToolbarLogo choose what is drawn from remote
 * config keys. Koin lookups are redone only when g reports a change or N returns the empty
 * sentinel, and objects built once are stored with k0. The toolbar color lives in a
 * ColorAnimatable held by a remembered state and is driven by colorTransitionJob from the view
 * model's transition events. ToolbarContent tries a Lottie animation first and falls back to
 * ToolbarLogo, which tries a remote PNG and otherwise uses local resource ids only.
 */
package navbar

import app.bridge2.UserActionFactory
import android.content.Context
import android.content.res.Resources
import androidx.compose.animation.l_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.x_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import animation.ColorAnimatable
import animation.currentValue
import app.syvanex.ui.StateAction
import com.google.android.gms.internal.measurement.B1_2
import app.webview.CommonUtils
import composables.ComposableLambda
import lambdas.ComposableLambdas
import app.di.modules.AppConfig
import app.compose.ComposeLambda
import coroutines.CoroutineScope
import events.EventTrackerHolder
import app.navigation.HomeViewModel
import app.navigation.NavItemPredicate as HomeViewModelCallback
import app.navigation.MenuStateHolder
import coil.request.CachePolicy
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import app.support.KoinComposeHelpers
import com.airbnb.lottie.compose.LottieCompositionSpec.Url as CompositionUrl
import lottiehelpers.StringResolver
import providers.AnimatableProgress
import app.config.RemoteConfigReader
import runtime.ComposerDefaults
import runtime.ComposerOps
import runtime.ComposerScope
import runtime.MutableState
import androidx.compose.foundation.gestures.composeInternal
import h0.k as SaveableState
import app.compose.lambdas.ComposableSwitchLambda
import app.util2.AppUtils
import widgets.IconButtonHelper

/**
 * A single instance, created when the file's top-level values are initialized and shared by every
 * reader.
 */
@JvmField
val platformPageShownContent: ComposableLambda =
    ComposableLambda(ComposableSwitchLambda(12), false, -1_211_527_838)

/**
 * Built the same way as the shown content, but with 13 and its own key.
 */
@JvmField
val platformPageDismissedContent: ComposableLambda =
    ComposableLambda(ComposableSwitchLambda(13), false, -1_638_797_567)

/** Not reached (the app uses platform.PlatformPageHost): compile-only. */
fun PlatformPageHost(
    platformPageShown: ComposableLambda,
    platformPageDismissed: ComposableLambda,
    modifier: Modifier?,
    composer: ComposerScope?,
    changed: Int
) {
    composeInternal()
}

fun AnimatedToolbarBackground(
    composer: ComposerScope?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(1_845_633_950)

    // Unlike the other functions here, Q's second argument is simply changed != 0, so a call with
    // changed 0 passes 0 and false.
    if (composerImpl.Q(changed and 1, changed != 0)) {

        composerImpl.Z(-1_614_864_554)

        var viewModel: HomeViewModel? = null
        // The cast a few lines below requires this block to have assigned viewModel; a null at
        // that point throws.
        androidx.compose.ui.runComposable(composerImpl) { viewModel = org.koin.androidx.compose.koinViewModel<HomeViewModel>() }

        composerImpl.r(false)

        val viewModel2 = viewModel as HomeViewModel

        val rememberNavigator = KoinComposeHelpers.currentKoinScope(
            composerImpl,
            -1_168_520_582,
            composerImpl,
            -1_633_490_746
        )
        // The MenuStateHolder lookup runs again only when g reports a change for null or for the
        // current scope, or N returns the empty sentinel; otherwise the value from N is reused.
        val menuChanged = composerImpl.g(null) or composerImpl.g(rememberNavigator)
        val rememberedMenu = composerImpl.N()
        val empty = ComposerDefaults.empty
        val resolvedMenu = if (menuChanged || rememberedMenu === empty) {
            KoinComposeHelpers.resolve(MenuStateHolder::class.java, rememberNavigator, null, null, composerImpl)
        } else {
            rememberedMenu
        }
        composerImpl.r(false)
        composerImpl.r(false)

        val menuStateHolder = resolvedMenu as MenuStateHolder

        // widgetData follows menuChannel starting from selectedId. Its value is later read as a
        // Number and handed to the selected-item effect.
        val widgetData = ComposerOps.collectAsState(
            menuStateHolder.menuChannel,
            menuStateHolder.selectedId,
            null,
            composerImpl,
            0,
            2
        )

        val saveInputs = arrayOf<Any>()
        var stateFactory = composerImpl.N()
        // UserActionFactory(6) is created once, stored with k0, and passed to SaveableState.e as
        // the factory together with an empty input array.
        if (stateFactory === empty) {
            stateFactory = UserActionFactory(6)
            composerImpl.k0(stateFactory)
        }
        val lastSelectedItemState = SaveableState.e(
            saveInputs,
            stateFactory as () -> Any?,
            composerImpl,
            48
        ) as MutableState

        // leftToRightState carries the latest navAnimationEvent, which colorTransitionJob reads as
        // an InAppBinding or null.
        val leftToRightState = ComposerOps.collectStateFlowAsState<Any?>(viewModel2.navAnimationEvent, composerImpl)

        var colorHolder = composerImpl.N()
        if (colorHolder === empty) {
            // Seeded once from navBarColor. Later recompositions keep this same state object, and
            // color changes go through the ColorAnimatable inside it.
            colorHolder = ComposerOps.mutableStateOf(viewModel2.navBarColor)
            composerImpl.k0(colorHolder)
        }
        val toolbarColorState2 = colorHolder as MutableState

        val configScope = KoinComposeHelpers.currentKoinScope(
            composerImpl,
            -1_168_520_582,
            composerImpl,
            -1_633_490_746
        )
        val configChanged = composerImpl.g(null) or composerImpl.g(configScope)
        val rememberedConfig = composerImpl.N()
        val resolvedConfig = if (configChanged || rememberedConfig === empty) {
            KoinComposeHelpers.resolve(RemoteConfigReader::class.java, configScope, null, null, composerImpl)
        } else {
            rememberedConfig
        }
        composerImpl.r(false)
        composerImpl.r(false)

        val remoteConfig = resolvedConfig as RemoteConfigReader

        var colorSideEffect = composerImpl.N()
        if (colorSideEffect === empty) {
            colorSideEffect = StateAction(toolbarColorState2, 17)
            composerImpl.k0(colorSideEffect)
        }
        // StateAction(toolbarColorState2, 17) is built once and passed to sideEffect on every
        // pass.
        ComposerOps.sideEffect(colorSideEffect as () -> Unit, composerImpl)

        val transition = leftToRightState.value as InAppBinding?
        val transitionChanged = composerImpl.g(leftToRightState)
        var colorEffect = composerImpl.N()
        // The job lambda is rebuilt only when g reports that leftToRightState changed.
        // launchedEffect receives the current transition value alongside it, and NavbarTransition
        // equality compares from, to and duration.
        if (transitionChanged || colorEffect === empty) {
            val colorTransition: suspend CoroutineScope.() -> Unit = {
                colorTransitionJob(
                    transitionState = leftToRightState,
                    colorState = toolbarColorState2
                )
            }
            colorEffect = colorTransition
            composerImpl.k0(colorEffect)
        }
        ComposerOps.launchedEffect(
            composerImpl,
            transition,
            colorEffect as Function2<*, *, *>
        )

        // The Int form of widgetData; a non-Number value throws ClassCastException here.
        val selectedItem = (widgetData.value as Number).toInt()
        val itemChanged = composerImpl.g(widgetData) or
                composerImpl.g(lastSelectedItemState) or
                composerImpl.i(viewModel2)
        var itemEffect = composerImpl.N()
        // SelectedItemTransition gets the view model, widgetData and the saved last-selected
        // state. It is rebuilt when g or i reports a change in any of them.
        if (itemChanged || itemEffect === empty) {
            itemEffect = SelectedItemTransition(viewModel2, widgetData, lastSelectedItemState, null)
            composerImpl.k0(itemEffect)
        }
        ComposerOps.launchedEffect(
            composerImpl,
            selectedItem,
            itemEffect as Function2<*, *, *>
        )

        val viewModelChanged = composerImpl.i(viewModel2)
        var disposeEffect = composerImpl.N()
        // The callback is rebuilt only when i reports a new view model, while the key handed to
        // disposableEffect is the constant Unit.
        if (viewModelChanged || disposeEffect === empty) {
            disposeEffect = HomeViewModelCallback(viewModel2, 3)
            composerImpl.k0(disposeEffect)
        }
        ComposerOps.disposableEffect(Unit, disposeEffect as (Any?) -> Any?, composerImpl)

        // Color.value is the packed ULong. Converting it to Long here and back with toULong below
        // rebuilds the same Color; for example, opaque black stays opaque black.
        val toolbarColor = (toolbarColorState2.value as ColorAnimatable).currentValue().value.toLong()

        // The surface content is a remembered ComposeLambda built with 24, widgetData and
        // remoteConfig, so it shares the menu and config state used above.
        val surfaceContent = ComposableLambdas.rememberLambda(7_160_538, ComposeLambda(24, widgetData, remoteConfig), composerImpl)
        androidx.compose.ui.runComposable(composerImpl) {
            androidx.compose.material.Surface(M0_2.b(Modifier, 1.0f), color = Color(toolbarColor.toULong()), content = surfaceContent as @androidx.compose.runtime.Composable () -> Unit)
        }

    } else {
        composerImpl.T()
    }

    val lastNonNullState = composerImpl.t()

    if (lastNonNullState != null) {
        // When t() returns non-null, its restartBlock re-calls this function with bit 0 of changed
        // set.
        lastNonNullState.restartBlock = { c: Any?, _: Any? -> AnimatedToolbarBackground(c as ComposerScope, ComposerOps.updateChangedFlags(changed or 1)) }
    }
}

fun ToolbarContent(
    modifier: Modifier?,
    composer: ComposerScope?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-1_338_452_737)

    // Q's second argument is false only when bits 0–1 of changed equal 2: changed 2 or 6 gives
    // false, and 0, 1 or 3 gives true.
    if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
        val configScope = KoinComposeHelpers.currentKoinScope(
            composerImpl,
            -1_168_520_582,
            composerImpl,
            -1_633_490_746
        )
        val configChanged = composerImpl.g(null) or composerImpl.g(configScope)
        val rememberedConfig = composerImpl.N()
        val empty = ComposerDefaults.empty
        val resolvedConfig = if (configChanged || rememberedConfig === empty) {
            KoinComposeHelpers.resolve(RemoteConfigReader::class.java, configScope, null, null, composerImpl)
        } else {
            rememberedConfig
        }
        composerImpl.r(false)
        composerImpl.r(false)

        val remoteConfig = resolvedConfig as RemoteConfigReader

        val appearanceKey = remoteConfig.getString("toolbar_animation")

        // An empty toolbar_animation value skips Lottie entirely and goes straight to ToolbarLogo.
        if (appearanceKey.isNotEmpty()) {
            composerImpl.Z(631_150_979)

            // With key spring, the URL is the base URL, then /images/spring.lottie, followed by
            // imageUrlSuffix().
            val lottieUrl = "${AppConfig.current.baseUrl()}/images/$appearanceKey.lottie${remoteConfig.imageUrlSuffix()}"

            val compositionResult = AppUtils.rememberComposition(
                CompositionUrl(lottieUrl),
                composerImpl
            )

            // There are three outcomes: success draws the animation, loading draws nothing inside
            // its own Z group, and any other state falls back to the logo.
            if (compositionResult.isSuccess.value) {
                composerImpl.Z(631_391_818)

                val animatable = StringResolver.rememberAnimatable(composerImpl)

                val composition = compositionResult.value

                val animationModifier = j_2.C(modifier ?: Modifier, 16f, 12f, 0.0f, 8f, 4)

                val animatableChanged = composerImpl.g(animatable)
                var progressProvider = composerImpl.N()
                if (animatableChanged || progressProvider === empty) {
                    // AnimatableProgress(animatable, 2) is passed to the animation view as a () ->
                    // Float. It is rebuilt only when g reports a new animatable.
                    progressProvider = AnimatableProgress(animatable, 2)
                    composerImpl.k0(progressProvider)
                }

                IconButtonHelper.animationView(
                    composition,
                    progressProvider as () -> Float,
                    animationModifier,
                    null,
                    false,
                    composerImpl,
                    0,
                    0x180,
                    126_968
                )

                // The current screen goes to launchedEffect with the progress job. That job
                // restarts from 0 on HOME and otherwise resumes, unless the player is already
                // playing.
                val screen = EventTrackerHolder.currentScreen()

                val changedOrAll = composerImpl.g(animatable) or
                        composerImpl.g(compositionResult)

                var progressEffect = composerImpl.N()
                // The job lambda is rebuilt when g reports a change in the animatable or in the
                // composition result.
                if (changedOrAll || progressEffect === empty) {
                    val progressTransition: suspend CoroutineScope.() -> Unit = {
                        progressTransitionJob(
                            animatable = animatable,
                            compositionResult = compositionResult
                        )
                    }
                    progressEffect = progressTransition
                    composerImpl.k0(progressEffect)
                }

                ComposerOps.launchedEffect(
                    composerImpl,
                    screen,
                    progressEffect as Function2<*, *, *>
                )

                composerImpl.r(false)

            } else if (compositionResult.isLoading.value) {
                composerImpl.Z(629_848_483)
                composerImpl.r(false)

            } else {
                composerImpl.Z(632_251_138)

                // Non-success, non-loading results show the same logo as an empty key, always with
                // changed 6.
                ToolbarLogo(modifier, remoteConfig, composerImpl, 6)

                composerImpl.r(false)

            }

            composerImpl.r(false)

        } else {
            composerImpl.Z(632_331_242)

            ToolbarLogo(modifier, remoteConfig, composerImpl, 6)

            composerImpl.r(false)

        }

    } else {
        composerImpl.T()
    }

    val lastNonNullState = composerImpl.t()

    if (lastNonNullState != null) {
        lastNonNullState.restartBlock = { c: Any?, _: Any? -> ToolbarContent(modifier, c as ComposerScope, ComposerOps.updateChangedFlags(changed or 1)) }
    }
}

fun ToolbarLogo(
    modifier: Modifier?,
    remoteConfig: RemoteConfigReader,
    composer: ComposerScope?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-1_160_510_462)

    // When bits 1–2 of changed are both 0, they are filled from g(modifier): 0b100 if it reports
    // true, else 0b10. ToolbarContent passes 6, which already has them set, so g is not called
    // then.
    val changedOrAll = if ((changed and 6) == 0) {
        (if (composerImpl.g(modifier)) 0b100 else 0b10) or changed
    } else {
        changed
    }

    // Same for bits 4–5 with remoteConfig and i(): 0b100_000 if true, else 0b10_000.
    val changedOrAllOrAll = if ((changed and 0b110_000) == 0) {
        changedOrAll or (if (composerImpl.i(remoteConfig)) 0b100_000 else 0b10_000)
    } else {
        changedOrAll
    }

    // The check fails only when bits 0, 1 and 4 read 0, 1, 1. With changed 6: if i(remoteConfig)
    // is false, 6|0x10 = 22 and 22 & 0x13 = 18, giving false; if it is true, 6|0x20 = 38 and 38 &
    // 0x13 = 2, giving true.
    if (composerImpl.Q(changedOrAllOrAll and 1, (changedOrAllOrAll and 0x13) != 18)) {
        val logoAppearanceKey = remoteConfig.getString("toolbar_logo")

        // An empty toolbar_logo value takes the branch that uses local resource ids only.
        if (logoAppearanceKey.isNotEmpty()) {
            composerImpl.Z(1_719_779_367)

            // With key brand, the URL is the base URL, then /images/brand.png, followed by
            // imageUrlSuffix().
            val logoUrl = "${AppConfig.current.baseUrl()}/images/$logoAppearanceKey.png${remoteConfig.imageUrlSuffix()}"

            val context = composerImpl.k(
                AndroidCompositionLocals_androidKt.b
            ) as Context

            // Coil request with both disk and memory caching enabled, so later compositions can
            // reuse an image that was already fetched.
            val builderBuilder = ImageRequestBuilder(context).apply {
                data(logoUrl)
                diskCachePolicy(CachePolicy.ENABLED)
                memoryCachePolicy(CachePolicy.ENABLED)
            }

            val renderStr = builderBuilder.build()

            val resources = composerImpl.k(
                AndroidCompositionLocals_androidKt.c
            ) as Resources

            // The same string id is resolved in both branches and passed as the second argument of
            // each call.
            val appName = resources.getString(2_132_017_185)

            val logoModifier = j_2.C(modifier ?: Modifier, 16f, 12f, 0.0f, 11f, 4)

            val iconScheme = B1_2.K(2_131_230_950, composerImpl, 0)

            // The same drawable id is looked up three times and passed in three argument positions
            // of a_2.b.
            val iconScheme2 = B1_2.K(2_131_230_950, composerImpl, 0)

            coil.compose.a_2.b(
                renderStr,
                appName,
                logoModifier,
                B1_2.K(2_131_230_950, composerImpl, 0),
                iconScheme2,
                iconScheme,
                null,
                composerImpl,
                0,
                0,
                65_472
            )

            composerImpl.r(false)

        } else {
            composerImpl.Z(1_720_559_389)

            // Uses the same drawable and string ids as the remote branch, but j_2.C gets 18, 17, 0
            // and 14 instead of 16, 12, 0 and 11.
            x_2.c(
                B1_2.K(2_131_230_950, composerImpl, 0),
                (composerImpl.k(AndroidCompositionLocals_androidKt.c) as Resources).getString(2_132_017_185),
                j_2.C(modifier ?: Modifier, 18f, 17f, 0.0f, 14f, 4),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                0,
                120
            )
            composerImpl.r(false)
        }
    } else {
        composerImpl.T()
    }

    val lastNonNullState = composerImpl.t()

    if (lastNonNullState != null) {
        // Mirrors the other restart blocks: it re-calls with the same modifier and remoteConfig
        // and with bit 0 of changed set.
        lastNonNullState.restartBlock = { c: Any?, _: Any? -> ToolbarLogo(modifier, remoteConfig, c as ComposerScope, ComposerOps.updateChangedFlags(changed or 1)) }
    }
}
