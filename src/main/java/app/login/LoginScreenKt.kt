/*
 * Builds the login screen's composable pieces by driving the Compose runtime directly: a
 * username/password form, login and fingerprint buttons, a remember-me row, a header, a
 * disclaimer, an offer banner, an error message and a third-party login button. loginContent
 * assembles the main column. It keeps the typed username and password in MutableState holders
 * stored in the composer, binds them to loginForm, and then places rememberMeRow and loginButtons
 * beneath it. Most functions fold one changed or unchanged bit pair per argument into i2, pass
 * that to the composer's Q check, and end by storing a rerun lambda with their original arguments
 * in the restart scope. Services such as remote config, biometric helpers, strings and environment
 * settings come from Koin, either from the current composition scope or from the global root
 * scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.login

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.p_2
import app.login.LoginRestart as l0_2
import androidx.compose.foundation.text.B0
import androidx.compose.foundation.x_2
import androidx.compose.material.U0_2
import androidx.compose.material.b0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFunctions as ColorKt
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.j
import androidx.compose.material.b
import androidx.compose.material.e
import androidx.compose.material.f
import androidx.compose.ui.platform.LocalContext
import composables.ComposableLambda
import app.compose.lambdas.ComposableSwitchLambda
import app.config.RemoteConfigReader
import app.home3.EnvironmentConfig
import app.menu2.NativeStorage
import app.ui.compose.BiometricInjector
import app.ui.compose.UiHelpers
import app.ui.dispatch.DispatchLambda
import strings.StringResources
import kotlinx.coroutines.CoroutineScope
import authentication.BiometricManager
import biometric.BiometricPromptHelper
import app.valletor.ButtonShape as ButtonSize
import app.valletor.ButtonStyle as ButtonVariant
import app.home.BackgroundTask
import callbacks.LoginContentLambda
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.syvanex.SyvanexApplication
import app.support.KoinComposeHelpers
import controls.SwitchControls
import device.DeviceUtils
import feedback.ErrorLambda
import app.util3.AbstractDecoder
import app.util3.textField
import coil.request.CachePolicy
import app.support.ImageRequestBuilder
import input.FieldState
import input.InputType
import app.syvanex.ui.SwitchingComposable
import koincontext.KoinContext
import app.support.KoinHolder as GlobalKoin
import app.support.rootScope
import kotlin.coroutines.EmptyCoroutineContext
import strings.StringResolver
import markdown.MarkdownText
import messages.ErrorColor
import app.compose.ComposeLambda
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerOps
import androidx.compose.runtime.MutableState
import scaling.ImageScale
import stateupdate.LoginStateUpdate
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.copy
import theme.AppTheme as AppPalette
import thirdparty.ThirdPartyHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.support.ComposeNodeFactories
import widgets.Buttons

/**
 * Content lambda handed to the rounded button in thirdPartyLogin. It is a file-level val, so every
 * composition of that button receives this same object.
 */
val loginLambda = ComposableLambda(ComposableSwitchLambda(5), false, -1096438186)

/**
 * Shows the main login button and, below it, a secondary fingerprint button when biometrics are
 * reported available. Only the two lambdas are compared here and modifier is never checked.
 * loginContent calls this with i = 6, which already sets the modifier slot's bits.
 */
fun loginButtons(
    modifier: Modifier,
    onLoginClicked: () -> Unit,
    onUseFingerprintClicked: () -> Unit,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(1594685127)
    // Each lambda contributes one bit of a pair: 32 or 256 when the composer's i() returns true,
    // 16 or 128 when it does not. Example from loginContent: with i = 6 and both lambdas
    // unchanged, i2 = 6|16|128 = 150, and 150 and 147 = 146, so the check below is false. If
    // onLoginClicked changed, i2 = 166, 166 and 147 = 130, and the body runs.
    val i2 = i or (if (composerImpl.i(onLoginClicked)) 32 else 16) or
            (if (composerImpl.i(onUseFingerprintClicked)) 256 else 128)
    // Skips the body when no parameter changed
    if (composerImpl.Q(i2 and 1, (i2 and 147) != 146)) {
        val context = composerImpl.k(LocalContext) as Context
        val columnMeasurePolicy = A_2.a(p_2.c, androidx.compose.ui.d_2.m, composerImpl, 0)
        val hashCode = composerImpl.R.hashCode()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
        val constructor = ComposeNodeFactories.constructor
        // Whenever y() returns null, ComposerOps.invalidApplier is called before any node is
        // built. The same guard precedes every node in this file.
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        ComposerOps.setNodeProperty(composerImpl, columnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy)
        ComposerOps.setNodeProperty(composerImpl, localMap, ComposeNodeFactories.setCompositionLocalMap)
        val setHash = ComposeNodeFactories.setCompositeKeyHash
        // The composite key hash is written only when Q is set or the value stored in the composer
        // differs from the current hash, so an unchanged hash causes no write.
        if (composerImpl.Q || composerImpl.N() != hashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
        }
        ComposerOps.setNodeProperty(composerImpl, materialized, ComposeNodeFactories.setModifier)
        val loginText = StringResolver.localize("Login:LoginButton", null, 0, context, 3)
        val variant = ButtonVariant.BasePrimary
        val size = ButtonSize.Large
        // ((i2 shl 9) and 57344) lifts onLoginClicked's bit pair 16/32/64 up to 8192/16384/32768,
        // the range of appButton's fifth argument, where onLoginClicked is passed. A changed
        // onLoginClicked, 32, therefore arrives as 16384 combined with the fixed 438.
        UiHelpers.appButton(
            j_2.A(Modifier, 0.0f, 10f, 1),
            variant, size, loginText, onLoginClicked, false, 0, 0L, 0L,
            0L, 0L, null, composerImpl, ((i2 shl 9) and 57344) or 438, 0, 4064
        )
        val koinScope = KoinComposeHelpers.currentKoinScope(composerImpl, -1168520582, composerImpl, -1633490746)
        val scopeChanged = composerImpl.g(null) or composerImpl.g(koinScope)
        val cached = composerImpl.N()
        // The BiometricPromptHelper is resolved again only when g() flags the Koin scope or the
        // stored value equals ComposerDefaults.empty. Otherwise the instance stored on an earlier
        // composition is reused.
        val resolved = if (scopeChanged || cached == ComposerDefaults.empty) {
            KoinComposeHelpers.resolve(BiometricPromptHelper::class.java, koinScope, null, null, composerImpl)
        } else cached
        composerImpl.r(false)
        composerImpl.r(false)
        resolved as BiometricPromptHelper
        // appContext is read from the application class, not from the composition's LocalContext.
        // When it is null, the fingerprint button is left out, just as it is when
        // canAuthenticate(15) returns anything other than 0.
        val appContext = SyvanexApplication.appContext
        // The fingerprint button is only offered when biometric authentication is available
        if (appContext != null && BiometricManager(BiometricInjector(appContext)).canAuthenticate(15) == 0) {
            composerImpl.Z(1714305143)
            val fingerprintText = StringResolver.localize("Login:Biometrics:Title:TouchId:Android", null, 0, context, 3)
            // ((i2 shl 6) and 57344) lifts onUseFingerprintClicked's bits 128/256/512 into the
            // same 8192 to 32768 range, so a changed value, 256, arrives as 16384. This button
            // passes a null modifier where the login button passes a padded one.
            UiHelpers.appButton(
                null, ButtonVariant.BaseSecondary, size, fingerprintText, onUseFingerprintClicked, false, 0, 0L, 0L,
                0L, 0L, null, composerImpl, ((i2 shl 6) and 57344) or 432, 0, 4065
            )
        } else {
            composerImpl.Z(1713092113)
        }
        composerImpl.r(false)
        composerImpl.r(true)
    } else {
        composerImpl.T()
    }
    // The rerun block captures the caller's original i, not i2, so a rerun starts from the
    // caller's preset bits and compares the lambdas again.
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.block = SwitchingComposable(modifier, onLoginClicked, onUseFingerprintClicked, i, 9)
    }
}

/**
 * Lays out the username and password fields in a column spaced by the theme's large spacing. Each
 * field's error text and FieldState come from the matching error holder in state. The username
 * field's next action is built from focusRequester, and the same object is passed to the password
 * field. The password field's done action is a BackgroundTask holding onLogin and the current
 * username and password strings.
 */
fun loginForm(
    modifier: Modifier,
    username: String,
    onUsernameChanged: (String) -> Unit,
    password: String,
    onPasswordChanged: (String) -> Unit,
    onLogin: (String, String) -> Unit,
    state: LoginState,
    composer: Composer?,
    i: Int
) {
    val passwordError = state.passwordError
    val usernameError = state.usernameError
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-396822507)
    // A slot is compared only when the caller left its bits at 0. loginContent passes 24966, which
    // presets modifier (6), onUsernameChanged (384) and onPasswordChanged (24576). Here only
    // username, password, onLogin and state are compared by the composer.
    var i2 = if ((i and 6) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or i
    } else i
    if ((i and 48) == 0) {
        i2 = i2 or (if (composerImpl.g(username)) 32 else 16)
    }
    if ((i and 384) == 0) {
        i2 = i2 or (if (composerImpl.i(onUsernameChanged)) 256 else 128)
    }
    if ((i and 3072) == 0) {
        i2 = i2 or (if (composerImpl.g(password)) 2048 else 1024)
    }
    if ((i and 24576) == 0) {
        i2 = i2 or (if (composerImpl.i(onPasswordChanged)) 16384 else 8192)
    }
    if ((196608 and i) == 0) {
        i2 = i2 or (if (composerImpl.i(onLogin)) 131072 else 65536)
    }
    if ((1572864 and i) == 0) {
        i2 = i2 or (if (composerImpl.g(state)) 1048576 else 524288)
    }
    // 599187 covers bit 0 plus the low bit of each of the seven slots: 2, 16, 128, 1024, 8192,
    // 65536 and 524288. 599186 is the same set without bit 0, so the body is skipped only when
    // every slot shows its low bit and bit 0 is clear. A modifier preset to 6 contains 2 and so
    // counts as unchanged.
    if (composerImpl.Q(i2 and 1, (599187 and i2) != 599186)) {
        val spacing = AppPalette.spacing
        val verticalArrangement = p_2.g(spacing.large)
        val paddedModifier = j_2.C(modifier, 0.0f, spacing.medium, 0.0f, 0.0f, 13)
        val columnMeasurePolicy = A_2.a(verticalArrangement, androidx.compose.ui.d_2.m, composerImpl, 0)
        val hashCode = composerImpl.R.hashCode()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
        val constructor = ComposeNodeFactories.constructor
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        ComposerOps.setNodeProperty(composerImpl, columnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy)
        ComposerOps.setNodeProperty(composerImpl, localMap, ComposeNodeFactories.setCompositionLocalMap)
        val setHash = ComposeNodeFactories.setCompositeKeyHash
        if (composerImpl.Q || composerImpl.N() != hashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
        }
        ComposerOps.setNodeProperty(composerImpl, materialized, ComposeNodeFactories.setModifier)
        // t_2() creates a new focusRequester on each run of the body. It goes to B0 for the
        // username field's next action and, as the last textField argument, to the password field.
        val focusRequester = androidx.compose.ui.focus.t_2()
        val context = composerImpl.k(LocalContext) as Context
        val usernamePrompt = StringResolver.localize("Login:UsernamePrompt", null, 0, context, 3)
        val usernameHint = StringResolver.localize("Login:Username:Hint:Android", null, 0, context, 3)
        val emailType = InputType.Email
        val usernameErrorText = usernameError.value
        // Example: an empty usernameError value gives FieldState.Normal. Any message of length 1
        // or more gives FieldState.Error, and the same string is shown as usernameErrorText.
        val usernameFieldState = if (
            (usernameError.value).length > 0
        ) FieldState.Error else FieldState.Normal
        val focusChanged = composerImpl.g(focusRequester)
        var cachedNext = composerImpl.N()
        val empty = ComposerDefaults.empty
        // The next-action lambda is rebuilt only when g() flags focusRequester or nothing has been
        // stored yet. Otherwise the stored B0 is reused.
        if (focusChanged || cachedNext == empty) {
            cachedNext = B0(8, focusRequester)
            composerImpl.k0(cachedNext)
        }
        val onUsernameNext = cachedNext as () -> Unit
        // Shifting by 3 moves username's bits 16/32/64 to 2/4/8 and onUsernameChanged's
        // 128/256/512 to 16/32/64, the positions of textField's first two arguments. For example,
        // a changed username, 32, becomes 4.
        val usernameFlags = i2 shr 3
        AbstractDecoder.textField(
            username, onUsernameChanged, onUsernameNext,
            usernamePrompt, usernameHint, emailType, usernameFieldState, usernameErrorText,
            null, composerImpl, (usernameFlags and 14) or 196608 or (usernameFlags and 112), 256
        )

        val passwordPrompt = StringResolver.localize("Login:PasswordPrompt", null, 0, context, 3)
        val passwordHint = StringResolver.localize("Login:Password:Hint:Android", null, 0, context, 3)
        val passwordType = InputType.Password
        val passwordErrorText = passwordError.value
        val passwordFieldState = if (
            (passwordError.value).length > 0
        ) FieldState.Error else FieldState.Normal
        // The done action holds onLogin, username and password as values, so it must be rebuilt
        // when any of them changes. 32 within mask 112 marks a changed username, 131072 within
        // 458752 a changed onLogin, and 2048 within 7168 a changed password. Without this check,
        // the stored BackgroundTask would keep the strings from the composition that built it.
        val loginChanged = ((i2 and 112) == 32) or ((458752 and i2) == 131072) or ((i2 and 7168) == 2048)
        var cachedLogin = composerImpl.N()
        if (loginChanged || cachedLogin == empty) {
            cachedLogin = BackgroundTask(onLogin, username, password, 9)
            composerImpl.k0(cachedLogin)
        }
        val onPasswordDone = cachedLogin as () -> Unit
        // Shifting by 9 moves password's bits 1024/2048/4096 to 2/4/8 and onPasswordChanged's
        // 8192/16384/32768 to 16/32/64. A changed password, 2048, becomes 4.
        val passwordFlags = i2 shr 9
        AbstractDecoder.textField(
            password, onPasswordChanged, onPasswordDone,
            passwordPrompt, passwordHint, passwordType, passwordFieldState, passwordErrorText,
            focusRequester, composerImpl, (passwordFlags and 14) or 196608 or (passwordFlags and 112), 0
        )

        composerImpl.r(true)
    } else {
        composerImpl.T()
    }
    // As in loginButtons, the rerun block receives the caller's i together with every original
    // argument, including state.
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.block = LoginFormLambda(
            modifier, username, onUsernameChanged, password, onPasswordChanged,
            onLogin, state, i
        )
    }
}

/**
 * Renders the localized disclaimer markdown in the theme's secondary content color. It has no
 * arguments, so Q receives only i and 1 and i != 0. With i = 0, these are 0 and false.
 */
fun disclaimer(composer: Composer?, i: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-1034072430)
    if (composerImpl.Q(i and 1, i != 0)) {
        // The same brand string fills both arguments of the Login:Disclaimer:Markdown text.
        val args = arrayOf("samplebrand", "samplebrand")
        val text = StringResolver.localizeWithArgs(
            "Login:Disclaimer:Markdown", args, 2132017408,
            composerImpl.k(LocalContext) as Context
        )
        val style = TextStyle.copy(
            d2_2.o().p as TextStyle,
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(composerImpl),
            0L, null, null, 0L, 0L, null, null, 16744446
        )
        val color = AppPalette.colors(composerImpl).content().secondary()
        val textModifier = M0_2.b(j_2.z(Modifier, 20f, 10f), 1.0f)
        // The link handler has no inputs, so the only rebuild condition is an empty stored value.
        // It is created on the first composition and reused afterwards.
        var onLinkClicked = composerImpl.N()
        if (onLinkClicked == ComposerDefaults.empty) {
            onLinkClicked = b0_2(7)
            composerImpl.k0(onLinkClicked)
        }
        MarkdownText.render(
            text, textModifier, color, 0, style, 0, false, 0L, 0L, 0L, false,
            onLinkClicked as (String) -> Unit, composerImpl, 48, 3072, 384, 12574456
        )
    } else {
        composerImpl.T()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.block = l0_2(i, 21)
    }
}

/**
 * Shows text in ErrorColor.Error under a modifier built with the values 20, 10 and 500. Only text
 * is compared: unchanged gives i2 bit 2, and (i2 and 3) == 2 skips the body, while a changed text
 * sets 4 and the body runs.
 */
fun errorText(text: String, composer: Composer?, i: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-568961051)
    val i2 = (if (composerImpl.g(text)) 4 else 2) or i
    if (composerImpl.Q(i2 and 1, (i2 and 3) != 2)) {
        val messageColor = ErrorColor.Error
        val messageModifier = M0_2.n(
            j_2.z(Modifier, 20f, 10f),
            Float.NaN, 500f
        )
        // ((i2 shl 6) and 896) moves text's bits 2/4 to 128/256, the third-argument slot where
        // text is passed, next to the constant 54 for the first two.
        com.bumptech.glide.d_2.a(
            messageModifier, messageColor, text, null, null, null, composerImpl,
            ((i2 shl 6) and 896) or 54, 248
        )
    } else {
        composerImpl.T()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.block = ErrorLambda(text, i, 3)
    }
}

/**
 * Shows a header image named by remote config when a key is configured. Otherwise it shows a
 * column holding the localized Login:Title text inside a box filled with the surface header color.
 * Tablets read an orientation-specific key, and other devices read login_header.
 */
fun loginHeader(composer: Composer?, i: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(2077932176)
    // There are no parameters, so h(false) fills the low slot: 4 when it returns true, 2 when not.
    // With 2 and bit 0 clear, (i2 and 3) == 2 and the body is skipped.
    val i2 = i or (if (composerImpl.h(false)) 4 else 2)
    if (composerImpl.Q(i2 and 1, (i2 and 3) != 2)) {
        val koinScope = KoinComposeHelpers.currentKoinScope(composerImpl, -1168520582, composerImpl, -1633490746)
        val scopeChanged = composerImpl.g(null) or composerImpl.g(koinScope)
        val cached = composerImpl.N()
        val empty = ComposerDefaults.empty
        // RemoteConfigReader follows the same reuse rule as the other Koin lookups. It is resolved
        // again only on a flagged scope or an empty stored value.
        val resolved = if (scopeChanged || cached == empty) {
            KoinComposeHelpers.resolve(RemoteConfigReader::class.java, koinScope, null, null, composerImpl)
        } else cached
        composerImpl.r(false)
        composerImpl.r(false)
        val remoteConfigReader = resolved as RemoteConfigReader
        var str: String

        // Tablets use an orientation-specific header image
        if (DeviceUtils.isTablet(composerImpl)) {
            val activity = SyvanexApplication.currentActivity
            // With no activity the portrait key is read, so the keys are
            // login_header_tablet_landscape or login_header_tablet_portrait.
            val orientation = if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
            str = remoteConfigReader.getStringValue("login_header_tablet_" + orientation)
            if (str.isEmpty()) {
                str = ""
            }
        } else {
            str = remoteConfigReader.getStringValue("login_header")
        }

        // Any non-empty value, from either the tablet or the phone key, takes the image branch. An
        // empty one takes the text header.
        if (str.isNotEmpty()) {
            composerImpl.Z(314386913)
            composerImpl.Z(-1168520582)
            val configScope = KoinContext.currentScope(composerImpl)
            composerImpl.Z(-1633490746)
            val configScopeChanged = composerImpl.g(null) or composerImpl.g(configScope)
            val cachedConfig = composerImpl.N()
            val resolvedConfig = if (configScopeChanged || cachedConfig == empty) {
                // EnvironmentConfig is needed only for the image URL, so it is looked up inside
                // this branch and not before the key is known.
                KoinComposeHelpers.resolve(EnvironmentConfig::class.java, configScope, null, null, composerImpl)
            } else cachedConfig
            composerImpl.r(false)
            composerImpl.r(false)
            val environmentConfig = resolvedConfig as EnvironmentConfig
            val requestBuilder = ImageRequestBuilder(composerImpl.k(LocalContext) as Context)
            // The URL is imageBaseUrl(), a slash, the config value and .png. For example, a value
            // of header_blue yields imageBaseUrl() followed by /header_blue.png. Memory and disk
            // cache policies are both set to ENABLED before build().
            requestBuilder.data = environmentConfig.imageBaseUrl() + "/" + str + ".png"
            requestBuilder.scale(ImageScale.Fit)
            requestBuilder.memoryCachePolicy = CachePolicy.ENABLED
            requestBuilder.diskCachePolicy = CachePolicy.ENABLED
            requestBuilder.applyDefaults()
            val imageRequest = requestBuilder.build()
            val imageModifier = M0_2.b(Modifier, 1.0f)
            // The resource call B1_2.K(2131230962, ...) is made twice, once held as placeholder
            // and once inline in the slot before it, so both slots get the same drawable.
            val placeholder = B1_2.K(2131230962, composerImpl, 0)
            coil.compose.a_2.b(
                imageRequest, null, imageModifier, null, B1_2.K(2131230962, composerImpl, 0), placeholder, null,
                composerImpl, 432, 6, 64456
            )
            composerImpl.r(false)
        } else {
            composerImpl.Z(315086273)
            composerImpl.Z(-1168520582)
            val stringsScope = KoinContext.currentScope(composerImpl)
            composerImpl.Z(-1633490746)
            val stringsScopeChanged = composerImpl.g(null) or composerImpl.g(stringsScope)
            val cachedStrings = composerImpl.N()
            val resolvedStrings = if (stringsScopeChanged || cachedStrings == empty) {
                // StringResources is resolved here, not passed in as in rememberMeRow and
                // offerBanner, because this function receives no languageManager argument.
                KoinComposeHelpers.resolve(StringResources::class.java, stringsScope, null, null, composerImpl)
            } else cachedStrings
            composerImpl.r(false)
            composerImpl.r(false)
            val stringResources = resolvedStrings as StringResources
            val modifier = Modifier
            val columnMeasurePolicy = A_2.a(p_2.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            val hashCode = composerImpl.R.hashCode()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
            val constructor = ComposeNodeFactories.constructor
            if (composerImpl.y() == null) {
                ComposerOps.invalidApplier()
            }
            composerImpl.d0()
            if (composerImpl.Q) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
            ComposerOps.setNodeProperty(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeNodeFactories.setCompositionLocalMap
            ComposerOps.setNodeProperty(composerImpl, localMap, setLocalMap)
            val setHash = ComposeNodeFactories.setCompositeKeyHash
            if (composerImpl.Q || composerImpl.N() != hashCode) {
                KoinComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
            }
            val setModifier = ComposeNodeFactories.setModifier
            ComposerOps.setNodeProperty(composerImpl, materialized, setModifier)
            j_2.i(composerImpl, M0_2.c(modifier, 50f))
            val layeredModifier = androidx.compose.ui.draw.h.h(modifier, -1.0f)
            val surfaceColors = AppPalette.colors(composerImpl).surface()
            val headerColor = when (surfaceColors.kind) {
                0 -> surfaceColors.header
                else -> surfaceColors.header
            }
            val boxModifier = M0_2.o(M0_2.q(x_2.f(layeredModifier, headerColor, y_2.a)))
            val boxMeasurePolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
            val boxHashCode = composerImpl.R.hashCode()
            val boxLocalMap = composerImpl.m()
            val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
            if (composerImpl.y() == null) {
                ComposerOps.invalidApplier()
            }
            composerImpl.d0()
            if (composerImpl.Q) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            ComposerOps.setNodeProperty(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            ComposerOps.setNodeProperty(composerImpl, boxLocalMap, setLocalMap)
            if (composerImpl.Q || composerImpl.N() != boxHashCode) {
                KoinComposeHelpers.applyCompositeKeyHash(boxHashCode, composerImpl, boxHashCode, setHash)
            }
            ComposerOps.setNodeProperty(composerImpl, boxMaterialized, setModifier)
            val title = StringResources.translate(stringResources, "Login:Title", null, 0, null, 14)
            val titleSize = B1_2.A(35)
            val titleFont = z1_2.E().l
            val titleColor = AppPalette.colors(composerImpl).content().primary()
            U0_2.c(
                title, M0_2.q(j_2.y(androidx.compose.ui.draw.h.h(modifier, 1.0f), 10f)), titleColor, titleSize,
                titleFont, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130480
            )
            composerImpl.r(true)
            composerImpl.r(true)
            composerImpl.r(false)
        }
    } else {
        composerImpl.T()
    }
    // The rerun block gets only i and the selector 22, since the header reads everything else from
    // Koin and remote config.
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.block = l0_2(i, 22)
    }
}

/**
 * Shows a remember-me switch with a tappable label, plus a tappable forgotten-details text in the
 * same box. Of its arguments, only languageManager is compared. NativeStorage and
 * EnvironmentConfig are fetched from GlobalKoin's root scope on every run of the body, and each
 * lookup throws IllegalStateException when GlobalKoin.application is null.
 */
fun rememberMeRow(modifier: Modifier, languageManager: StringResources, composer: Composer?, i: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-378750794)
    // 19 = 16 + 2 + 1, so the body is skipped only when languageManager shows 16 and the modifier
    // slot shows 2 with bit 0 clear. From loginContent, the flags 6|16 = 22 give 22 and 19 = 18,
    // and the body is skipped.
    val i2 = i or (if (composerImpl.i(languageManager)) 32 else 16)
    if (composerImpl.Q(i2 and 1, (i2 and 19) != 18)) {
        val storageApplication = GlobalKoin.application
            ?: throw IllegalStateException("KoinApplication has not been started")
        val nativeStorage = storageApplication.koin.rootScope.get(NativeStorage::class, null, null) as NativeStorage
        val configApplication = GlobalKoin.application
            ?: throw IllegalStateException("KoinApplication has not been started")
        val environmentConfig =
            configApplication.koin.rootScope.get(EnvironmentConfig::class, null, null) as EnvironmentConfig
        val rowMeasurePolicy = F0_2.a(p_2.a, androidx.compose.ui.d_2.j, composerImpl, 0)
        val hashCode = composerImpl.R.hashCode()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
        val constructor = ComposeNodeFactories.constructor
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
        ComposerOps.setNodeProperty(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeNodeFactories.setCompositionLocalMap
        ComposerOps.setNodeProperty(composerImpl, localMap, setLocalMap)
        val setHash = ComposeNodeFactories.setCompositeKeyHash
        if (composerImpl.Q || composerImpl.N() != hashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
        }
        val setModifier = ComposeNodeFactories.setModifier
        ComposerOps.setNodeProperty(composerImpl, materialized, setModifier)
        val fullWidth = M0_2.b(Modifier, 1.0f)
        val spacing = AppPalette.spacing
        val paddedModifier = j_2.y(fullWidth, spacing.medium)
        val boxMeasurePolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
        val boxHashCode = composerImpl.R.hashCode()
        val boxLocalMap = composerImpl.m()
        val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        ComposerOps.setNodeProperty(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        ComposerOps.setNodeProperty(composerImpl, boxLocalMap, setLocalMap)
        if (composerImpl.Q || composerImpl.N() != boxHashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(boxHashCode, composerImpl, boxHashCode, setHash)
        }
        ComposerOps.setNodeProperty(composerImpl, boxMaterialized, setModifier)
        val horizontalArrangement = p_2.g(spacing.small)
        val verticalAlignment = androidx.compose.ui.d_2.k
        val startAlignment = androidx.compose.ui.d_2.d
        val boxScope = androidx.compose.foundation.layout.x_2.a
        val alignedModifier = boxScope.a(Modifier, startAlignment)
        val innerRowPolicy = F0_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48)
        val innerHashCode = composerImpl.R.hashCode()
        val innerLocalMap = composerImpl.m()
        val innerMaterialized = androidx.compose.ui.a_2.c(composerImpl, alignedModifier)
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        ComposerOps.setNodeProperty(composerImpl, innerRowPolicy, setMeasurePolicy)
        ComposerOps.setNodeProperty(composerImpl, innerLocalMap, setLocalMap)
        if (composerImpl.Q || composerImpl.N() != innerHashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(innerHashCode, composerImpl, innerHashCode, setHash)
        }
        ComposerOps.setNodeProperty(composerImpl, innerMaterialized, setModifier)
        var cachedState = composerImpl.N()
        val empty = ComposerDefaults.empty
        if (cachedState == empty) {
            // rememberMe is seeded from environmentConfig.rememberMe only when nothing is stored.
            // A later change to that field is not read back into the stored state.
            cachedState = ComposerOps.mutableStateOf(environmentConfig.rememberMe)
            composerImpl.k0(cachedState)
        }
        val rememberMe = cachedState as MutableState<Boolean>
        val rememberMeValue = rememberMe.value
        // The switch handler and the label handler are each built from the same environmentConfig,
        // nativeStorage and rememberMe objects. Each is rebuilt when i() flags either of the first
        // two, so both tap paths work on the same three objects.
        val switchDepsChanged = composerImpl.i(environmentConfig) or composerImpl.i(nativeStorage)
        var onCheckedChange = composerImpl.N()
        if (switchDepsChanged || onCheckedChange == empty) {
            onCheckedChange = DispatchLambda(environmentConfig, nativeStorage, rememberMe, 15)
            composerImpl.k0(onCheckedChange)
        }
        SwitchControls.toggleSwitch(rememberMeValue, onCheckedChange as (Boolean) -> Unit, composerImpl, 0)
        val rememberMeText = StringResources.translate(languageManager, "Login:RememberMe", null, 0, null, 14)
        val rememberMeColor = com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(composerImpl)
        val rememberMeStyle = d2_2.o().c as TextStyle
        val labelDepsChanged = composerImpl.i(environmentConfig) or composerImpl.i(nativeStorage)
        var onLabelClicked = composerImpl.N()
        if (labelDepsChanged || onLabelClicked == empty) {
            onLabelClicked = BackgroundTask(environmentConfig, nativeStorage, rememberMe, 10)
            composerImpl.k0(onLabelClicked)
        }
        U0_2.c(
            rememberMeText, x_2.i(Modifier, null, onLabelClicked as () -> Unit, 15),
            rememberMeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            rememberMeStyle, composerImpl, 0, 0, 65528
        )
        composerImpl.r(true)
        val forgottenDetailText = StringResources.translate(languageManager, "Login:ForgottenDetailButton", null, 0, null, 14)
        val forgottenColor = AppPalette.colors(composerImpl).content().secondary()
        val forgottenStyle = d2_2.o().o as TextStyle
        var onForgottenClicked = composerImpl.N()
        // The forgotten-details handler takes no inputs and is created only when nothing is stored
        // yet.
        if (onForgottenClicked == empty) {
            onForgottenClicked = androidx.compose.material.r_2(13)
            composerImpl.k0(onForgottenClicked)
        }
        U0_2.c(
            forgottenDetailText,
            boxScope.a(x_2.i(Modifier, null, onForgottenClicked as () -> Unit, 15), androidx.compose.ui.d_2.f),
            forgottenColor, 0L, null, 0L, TextDecoration.Underline, null, 0L, 0, false, 0, 0, null,
            forgottenStyle, composerImpl, 100663296, 0, 65272
        )
        composerImpl.r(true)
        composerImpl.r(true)
    } else {
        composerImpl.T()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.block = ComposeLambda(i, 15, modifier, languageManager)
    }
}

/**
 * Builds a full-width box on the surface background, holding a column whose background uses the
 * banner color and the theme's cornerRadius. The column contains two title lines, a markdown
 * subtitle with one brand argument, and a join button. Only languageManager is compared, and both
 * click handlers are created once.
 */
fun offerBanner(languageManager: StringResources, composer: Composer?, i: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-2040866371)
    // languageManager's bits are 2/4. Unchanged gives 2, and with bit 0 clear, (i2 and 3) == 2
    // skips the body.
    val i2 = (if (composerImpl.i(languageManager)) 4 else 2) or i
    if (composerImpl.Q(i2 and 1, (i2 and 3) != 2)) {
        val backgroundModifier = M0_2.b(
            x_2.f(Modifier, AppPalette.colors(composerImpl).surface().background(), y_2.a), 1.0f
        )
        val boxMeasurePolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
        val hashCode = composerImpl.R.hashCode()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a_2.c(composerImpl, backgroundModifier)
        val constructor = ComposeNodeFactories.constructor
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
        ComposerOps.setNodeProperty(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeNodeFactories.setCompositionLocalMap
        ComposerOps.setNodeProperty(composerImpl, localMap, setLocalMap)
        val setHash = ComposeNodeFactories.setCompositeKeyHash
        if (composerImpl.Q || composerImpl.N() != hashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
        }
        val setModifier = ComposeNodeFactories.setModifier
        ComposerOps.setNodeProperty(composerImpl, materialized, setModifier)
        val spacing = AppPalette.spacing
        val verticalArrangement = p_2.g(spacing.small)
        val paddedModifier = j_2.y(Modifier, spacing.small)
        val cardColors = AppPalette.colors(composerImpl).banner()
        val cardColor = when (cardColors.kind) {
            0 -> cardColors.background
            else -> cardColors.background
        }
        val cardModifier = M0_2.n(
            j_2.y(
                x_2.f(paddedModifier, cardColor, androidx.compose.foundation.shape.d_2.a(AppPalette.shapes.cornerRadius)),
                20f
            ),
            0f, 500f
        )
        val centerAlignment = androidx.compose.ui.d_2.e
        val centeredModifier = androidx.compose.foundation.layout.x_2.a.a(cardModifier, centerAlignment)
        val columnMeasurePolicy = A_2.a(verticalArrangement, androidx.compose.ui.d_2.m, composerImpl, 0)
        val columnHashCode = composerImpl.R.hashCode()
        val columnLocalMap = composerImpl.m()
        val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, centeredModifier)
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        ComposerOps.setNodeProperty(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        ComposerOps.setNodeProperty(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.Q || composerImpl.N() != columnHashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(columnHashCode, composerImpl, columnHashCode, setHash)
        }
        ComposerOps.setNodeProperty(composerImpl, columnMaterialized, setModifier)
        val titleLine1 = StringResources.translate(languageManager, "Login:OfferBanner:Title:Line1", null, 0, null, 14)
        val titleColors = AppPalette.colors(composerImpl).banner()
        val titleColor = when (titleColors.kind) {
            0 -> titleColors.title
            else -> titleColors.title
        }
        s2_2.b(
            titleLine1, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            d2_2.o().n as TextStyle, composerImpl, 0, 0, 65530
        )

        val titleLine2 = StringResources.translate(languageManager, "Login:OfferBanner:TitleLine2:Android", null, 0, null, 14)
        val subtitleColors = AppPalette.colors(composerImpl).banner()
        val subtitleColor = when (subtitleColors.kind) {
            0 -> subtitleColors.subtitle
            else -> subtitleColors.subtitle
        }
        s2_2.b(
            titleLine2, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            d2_2.o().g as TextStyle, composerImpl, 0, 0, 65530
        )

        val markdownArgs = arrayOf("samplebrand")
        val localContext = LocalContext
        val subtitle = languageManager.translateWithArgs(
            "Login:OfferBanner:SubTitle:Markdown", markdownArgs, 2132017409,
            composerImpl.k(localContext) as Context
        )
        val bodyColors = AppPalette.colors(composerImpl).banner()
        val bodyColor = when (bodyColors.kind) {
            0 -> bodyColors.body
            else -> bodyColors.body
        }
        val bannerFont = z1_2.E().u
        // Only the font size is taken from d2_2.o().p. The color is the banner body color and the
        // font is bannerFont, so a change to that shared style's size also resizes this subtitle.
        val fontSize = (d2_2.o().p as TextStyle).spanStyle.fontSize
        val subtitleStyle = TextStyle(bodyColor, fontSize, null, bannerFont, 0L, 0, 0L, 16777180)
        val linkColors = AppPalette.colors(composerImpl).banner()
        val linkColor = when (linkColors.kind) {
            0 -> linkColors.link
            else -> linkColors.link
        }
        var onLinkClicked = composerImpl.N()
        val empty = ComposerDefaults.empty
        if (onLinkClicked == empty) {
            onLinkClicked = b0_2(9)
            composerImpl.k0(onLinkClicked)
        }
        // linkColor goes into the slot where disclaimer passes its text color, while bodyColor
        // reaches the text through subtitleStyle.
        MarkdownText.render(
            subtitle, null, linkColor, 0, subtitleStyle, 0, false, 0L, 0L, 0L, false,
            onLinkClicked as (String) -> Unit, composerImpl, 0, 3072, 384, 12574458
        )

        val joinText = StringResolver.localize(
            "Login:OfferBanner:JoinButton", null, 0,
            composerImpl.k(localContext) as Context, 3
        )
        val variant = ButtonVariant.BasePrimary
        val size = ButtonSize.Regular
        val buttonModifier = M0_2.q(Modifier)
        val contentModifier = M0_2.q(Modifier)
        var onJoinClicked = composerImpl.N()
        // The join handler has no inputs and is stored on the first composition only.
        if (onJoinClicked == empty) {
            onJoinClicked = androidx.compose.material.r_2(15)
            composerImpl.k0(onJoinClicked)
        }
        UiHelpers.appButton(
            buttonModifier, variant, size, joinText, onJoinClicked as () -> Unit, false, 0, 0L, 0L, 0L, 0L,
            contentModifier, composerImpl, 25014, 48, 2016
        )

        composerImpl.r(true)
        composerImpl.r(true)
    } else {
        composerImpl.T()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.block = BannerLambda(languageManager, i, 0)
    }
}

/**
 * Shows a localized label above a button whose content is loginLambda and whose click handler is a
 * ThirdPartyHandler built on a coroutine scope stored in the composer. Button colors combine a
 * resource color and the content color derived from it with disabled colors computed from
 * localColors.
 */
fun thirdPartyLogin(composer: Composer?, i: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(377403388)
    if (composerImpl.Q(i and 1, i != 0)) {
        var cachedScope = composerImpl.N()
        val empty = ComposerDefaults.empty
        if (cachedScope == empty) {
            // The coroutine scope is created once with EmptyCoroutineContext and then reused. The
            // same scope object therefore reaches the handler check below on every composition.
            cachedScope = ComposerOps.createCoroutineScope(EmptyCoroutineContext, composerImpl)
            composerImpl.k0(cachedScope)
        }
        val coroutineScope = cachedScope as CoroutineScope
        val centerHorizontally = androidx.compose.ui.d_2.n
        val widthModifier = M0_2.n(Modifier, 0f, 500f)
        val columnMeasurePolicy = A_2.a(p_2.c, centerHorizontally, composerImpl, 48)
        val hashCode = composerImpl.R.hashCode()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a_2.c(composerImpl, widthModifier)
        val constructor = ComposeNodeFactories.constructor
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        ComposerOps.setNodeProperty(composerImpl, columnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy)
        ComposerOps.setNodeProperty(composerImpl, localMap, ComposeNodeFactories.setCompositionLocalMap)
        val setHash = ComposeNodeFactories.setCompositeKeyHash
        if (composerImpl.Q || composerImpl.N() != hashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
        }
        ComposerOps.setNodeProperty(composerImpl, materialized, ComposeNodeFactories.setModifier)
        val label = StringResolver.localize(
            "Login:ThirdParty:Button", null, 2132017414,
            composerImpl.k(LocalContext) as Context, 1
        )
        val labelStyle = d2_2.o().d as TextStyle
        val labelColor = com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(composerImpl)
        U0_2.c(
            label, j_2.A(M0_2.b(Modifier, 1.0f), 15f, 0.0f, 2), labelColor, 0L, null, 0L, null, TextAlign(1),
            0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65016
        )
        j_2.i(composerImpl, j_2.A(Modifier, 0.0f, 2f, 1))
        val buttonShape = androidx.compose.foundation.shape.d_2.a(30f)
        val contentPadding = androidx.compose.material.h.a
        val backgroundColor = z1_2.r(composerImpl, 2131099810)
        val contentColor = androidx.compose.material.q_2.a(backgroundColor, composerImpl)
        val localColors = androidx.compose.material.q_2.a
        // disabledBackgroundColor is localColors' b() color passed through Color.b with 0.12f and
        // composited over localColors' e() color. disabledContentColor passes the same b() color
        // through Color.b with 0.38f.
        val disabledBackgroundColor = ColorKt.compositeOver__OWjLjI(
            Color.b(0.12f, (composerImpl.k(localColors) as androidx.compose.material.p_2).b()),
            (composerImpl.k(localColors) as androidx.compose.material.p_2).e()
        )
        val onSurface = (composerImpl.k(localColors) as androidx.compose.material.p_2).b()
        val currentContentColor = (composerImpl.k(androidx.compose.material.u_2.a) as Color).j()
        if ((composerImpl.k(localColors) as androidx.compose.material.p_2).f()) {
            ColorKt.luminance_8_81llA(currentContentColor)
        } else {
            ColorKt.luminance_8_81llA(currentContentColor)
        }
        val disabledContentColor = Color.b(0.38f, onSurface)
        val buttonColors = androidx.compose.material.v_2(
            backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor
        )
        val buttonModifier = M0_2.e(M0_2.b(j_2.y(Modifier, 10f), 1.0f), 0.0f, 40f, 1)
        val scopeChanged = composerImpl.i(coroutineScope)
        var onClick = composerImpl.N()
        // The handler is rebuilt when i() flags coroutineScope or nothing is stored. Because the
        // scope is stored once above, this normally keeps the first ThirdPartyHandler.
        if (scopeChanged || onClick == empty) {
            onClick = ThirdPartyHandler(coroutineScope, 3)
            composerImpl.k0(onClick)
        }
        Buttons.button(
            onClick as () -> Unit, buttonModifier, false, null, buttonShape, buttonColors, null,
            loginLambda, composerImpl, 805306416, 348
        )
        composerImpl.r(true)
    } else {
        composerImpl.T()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.block = l0_2(i, 24)
    }
}

/**
 * Keeps the typed username and password in two MutableState holders stored in the composer and
 * renders loginForm bound to them, followed by rememberMeRow and loginButtons. The login and
 * fingerprint handlers are LoginActionLambda objects given onLogin or onUseFingerprint together
 * with both state holders, not the strings read during this composition.
 */
fun loginContent(
    existingUserName: String,
    languageManager: StringResources,
    onLogin: (String, String) -> Unit,
    onUseFingerprint: (String, String) -> Unit,
    state: LoginState,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-462444314)
    // The five slots take three bits each after bit 0: existingUserName 2/4, languageManager
    // 16/32, onLogin 128/256, onUseFingerprint 1024/2048 and state 8192/16384. 9363 = 8192 + 1024
    // + 128 + 16 + 2 + 1, so the body is skipped only when all five are unchanged and bit 0 is
    // clear.
    val i2 = i or
            (if (composerImpl.g(existingUserName)) 4 else 2) or
            (if (composerImpl.i(languageManager)) 32 else 16) or
            (if (composerImpl.i(onLogin)) 256 else 128) or
            (if (composerImpl.i(onUseFingerprint)) 2048 else 1024) or
            (if (composerImpl.g(state)) 16384 else 8192)
    if (composerImpl.Q(i2 and 1, (i2 and 9363) != 9362)) {
        var cachedUsername = composerImpl.N()
        val empty = ComposerDefaults.empty
        if (cachedUsername == empty) {
            // existingUserName only seeds usernameState when nothing is stored. A different
            // existingUserName on a later composition sets its changed bit in i2, but it does not
            // replace the text already held in the state.
            cachedUsername = ComposerOps.mutableStateOf(existingUserName)
            composerImpl.k0(cachedUsername)
        }
        val usernameState = cachedUsername as MutableState<String>
        var cachedPassword = composerImpl.N()
        if (cachedPassword == empty) {
            // The password state always starts as an empty string and, like the username, survives
            // later compositions.
            cachedPassword = ComposerOps.mutableStateOf("")
            composerImpl.k0(cachedPassword)
        }
        val passwordState = cachedPassword as MutableState<String>
        val centerHorizontally = androidx.compose.ui.d_2.n
        val fullWidth = M0_2.b(Modifier, 1.0f)
        val columnMeasurePolicy = A_2.a(p_2.c, centerHorizontally, composerImpl, 48)
        val hashCode = composerImpl.R.hashCode()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a_2.c(composerImpl, fullWidth)
        val constructor = ComposeNodeFactories.constructor
        if (composerImpl.y() == null) {
            ComposerOps.invalidApplier()
        }
        composerImpl.d0()
        if (composerImpl.Q) {
            composerImpl.l(constructor)
        } else {
            composerImpl.n0()
        }
        ComposerOps.setNodeProperty(composerImpl, columnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy)
        ComposerOps.setNodeProperty(composerImpl, localMap, ComposeNodeFactories.setCompositionLocalMap)
        val setHash = ComposeNodeFactories.setCompositeKeyHash
        if (composerImpl.Q || composerImpl.N() != hashCode) {
            KoinComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
        }
        ComposerOps.setNodeProperty(composerImpl, materialized, ComposeNodeFactories.setModifier)
        val username = usernameState.value
        val password = passwordState.value
        val minWidth = 0f
        val maxWidth = 500f
        val formModifier = M0_2.n(Modifier, minWidth, maxWidth)
        val horizontalPadding = 20f
        val paddedFormModifier = j_2.A(formModifier, horizontalPadding, 0.0f, 2)
        var cachedUsernameUpdate = composerImpl.N()
        if (cachedUsernameUpdate == empty) {
            // Both update lambdas depend only on their state holders, which stay the same once
            // stored, so each is created once.
            cachedUsernameUpdate = LoginStateUpdate(usernameState, 9)
            composerImpl.k0(cachedUsernameUpdate)
        }
        val onUsernameChanged = cachedUsernameUpdate as (String) -> Unit
        var cachedPasswordUpdate = composerImpl.N()
        if (cachedPasswordUpdate == empty) {
            cachedPasswordUpdate = LoginStateUpdate(passwordState, 10)
            composerImpl.k0(cachedPasswordUpdate)
        }
        // ((i2 shl 9) and 458752) moves onLogin's 128/256 to 65536/131072, loginForm's sixth slot.
        // ((i2 shl 6) and 3670016) moves state's 8192/16384 to 524288/1048576, its seventh slot.
        // 24966 presets modifier and both update lambdas so loginForm skips comparing them. For
        // example, a changed onLogin, 256, arrives as 131072.
        loginForm(
            paddedFormModifier, username, onUsernameChanged, password, cachedPasswordUpdate as (String) -> Unit,
            onLogin, state, composerImpl,
            ((i2 shl 9) and 458752) or 24966 or ((i2 shl 6) and 3670016)
        )

        val rememberMeModifier = j_2.C(M0_2.n(Modifier, minWidth, maxWidth), 10f, 0.0f, horizontalPadding, 0.0f, 10)
        // (i2 and 112) keeps languageManager's 16/32 in place, which is also rememberMeRow's
        // second slot, and 6 presets the modifier slot.
        rememberMeRow(rememberMeModifier, languageManager, composerImpl, (i2 and 112) or 6)

        val buttonsModifier = j_2.A(M0_2.n(Modifier, minWidth, maxWidth), horizontalPadding, 0.0f, 2)
        // 256 within mask 896 means onLogin was flagged as changed, which forces a new
        // LoginActionLambda. The state holders it also receives stay the same once stored.
        val loginChanged = (i2 and 896) == 256
        var cachedLogin = composerImpl.N()
        if (loginChanged || cachedLogin == empty) {
            cachedLogin = LoginActionLambda(onLogin, usernameState, passwordState, 0)
            composerImpl.k0(cachedLogin)
        }
        val onLoginClicked = cachedLogin as () -> Unit

        // The same rule applies to onUseFingerprint: 2048 within mask 7168 rebuilds the
        // fingerprint handler.
        val fingerprintChanged = (i2 and 7168) == 2048
        var cachedFingerprint = composerImpl.N()
        if (fingerprintChanged || cachedFingerprint == empty) {
            cachedFingerprint = LoginActionLambda(onUseFingerprint, usernameState, passwordState, 1)
            composerImpl.k0(cachedFingerprint)
        }
        // loginButtons receives i = 6 and compares only its two lambdas. These are the stored
        // objects above, so they change only after onLogin or onUseFingerprint was flagged.
        loginButtons(buttonsModifier, onLoginClicked, cachedFingerprint as () -> Unit, composerImpl, 6)
        composerImpl.r(true)
    } else {
        composerImpl.T()
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        // The rerun block receives the caller's i and the original arguments, including
        // existingUserName, which the stored username state does not re-read.
        restartScope.block = LoginContentLambda(
            existingUserName, languageManager, onLogin,
            onUseFingerprint, state, i
        )
    }
}
