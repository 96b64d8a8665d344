/*
 * Collects many composable lambda bodies behind one two-argument function object, with the body
 * chosen by the integer kind given at construction. invoke casts its first argument to
 * ComposerImpl or ComposerScope and, where used, its second to an Int flag word. Most bodies test
 * composer.Q with bits taken from that word and call composer.T when the test fails. Kinds 0 to 3
 * each pair a SafeplayDialogs call with a MobileAppDataSerializer callback, while other kinds only
 * forward the composer with updateChangedFlags(1). Every branch returns Unit, and any kind outside
 * 0 to 25 runs StringResolver.Preview.
 */
package app.alert

import android.content.Context
import runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext
import app.actions.ActionLambda
import app.cards.CardContent
import app.composeutil.ComposeUtils
import app.data.MobileAppDataSerializer
import dialogs.Dialogs
import app.game.GameErrorDialog as DialogContent
import app.dialogs.SafeplayDialogs
import app.config.RemoteConfigReader as GameErrorHandler
import app.label.LabelText
import lambdas.ComposableLambdas
import node.ComposeNodeFactories
import app.pages.PageContent
import app.panels.PanelContent
import runtime.ComposerOps as ComposeRuntime
import runtime.ComposerDefaults as ComposerKeys
import runtime.ComposerScope
import app.screens.ScreenContent
import app.sections.SectionContent
import strings.StringResolver
import androidx.compose.ui.text.TextStyle
import theme.AppTheme
import app.views.ViewContent
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import kotlin.jvm.functions.Function2

/**
 * Several composable lambda bodies in one class; [kind] selects the body that runs.
 */
class ComposeLambdaDispatcher(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // Only the second argument selects the body.
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Returns Unit on every path. A first argument of the wrong type, or a null or non-Int second
     * argument where one is cast, throws during the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 4, 15, 16, 18, 24, 25 and the else branch never read p2. Every other kind casts it
        // to Int.
        when (kind) {
            0 -> {
                val composer = p1 as ComposerImpl
                // The two arguments come from p2: its low bit, and whether its low two bits differ
                // from 2. For example, p2 = 3 gives (1, true), p2 = 2 gives (0, false), and p2 = 0
                // gives (0, true).
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    // If N returns ComposerKeys.EMPTY, a MobileAppDataSerializer(19) is built and
                    // handed to k0. Otherwise the object N returned is reused as the click
                    // callback.
                    var onClick = composer.N()
                    if (onClick === ComposerKeys.EMPTY) {
                        onClick = MobileAppDataSerializer(19)
                        composer.k0(onClick)
                    }
                    // Kinds 0 to 3 differ only in the serializer argument (19, 20, 21, 18) and in
                    // which SafeplayDialogs method receives the callback.
                    SafeplayDialogs.showSimpleDialog(onClick as () -> Unit, composer, 6)
                } else {
                    composer.T()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    var onClick = composer.N()
                    if (onClick === ComposerKeys.EMPTY) {
                        onClick = MobileAppDataSerializer(20)
                        composer.k0(onClick)
                    }
                    SafeplayDialogs.showDismissible(onClick as () -> Unit, composer, 6)
                } else {
                    composer.T()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    var onClick = composer.N()
                    if (onClick === ComposerKeys.EMPTY) {
                        onClick = MobileAppDataSerializer(21)
                        composer.k0(onClick)
                    }
                    SafeplayDialogs.showDetailsDialog(onClick as () -> Unit, composer, 6)
                } else {
                    composer.T()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    var onClick = composer.N()
                    if (onClick === ComposerKeys.EMPTY) {
                        onClick = MobileAppDataSerializer(18)
                        composer.k0(onClick)
                    }
                    SafeplayDialogs.showHelpDialog(onClick as () -> Unit, composer, 6)
                } else {
                    composer.T()
                }
                return Unit
            }
            4 -> {
                // Kinds 4, 15, 16, 18, 24, 25 and else ignore p2 and always pass
                // updateChangedFlags(1), so their flags never depend on the caller's value.
                d_2.d(p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    // Column node holding the two safeplay popup title lines.
                    val n = androidx.compose.ui.d_2.n
                    val j0 = androidx.compose.ui.t_2.j0
                    // The measure policy comes from A_2.a with p_2.c and the n value read just
                    // above. The modifier is built from j0 on the next lines.
                    val policy = androidx.compose.foundation.layout.A_2.a(
                        androidx.compose.foundation.layout.p_2.c, n, composer, 48
                    )
                    // This hash is computed before any node calls, so the comparison below uses
                    // the value from the start of this body.
                    val hashCode = composer.R.hashCode()
                    val localMap = composer.m()
                    val modifier = androidx.compose.ui.a_2.c(composer, j0)
                    val factory = ComposeNodeFactories.nodeConstructor
                    // When y() returns null, invalidApplier runs before the node is started.
                    if (composer.y() == null) {
                        ComposeRuntime.invalidApplier()
                    }
                    composer.d0()
                    // The factory goes to l only when composer.Q reads true. Otherwise n0 runs,
                    // and both paths then set the same policy, local map and modifier.
                    if (composer.Q) {
                        composer.l(factory)
                    } else {
                        composer.n0()
                    }
                    ComposeRuntime.set(composer, policy, ComposeNodeFactories.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap, ComposeNodeFactories.setLocalMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The key hash is applied when composer.Q is true or when N returns something
                    // other than hashCode. A repeat pass where N already returns the same hash
                    // skips the call.
                    if (composer.Q || composer.N() != hashCode) {
                        ComposeUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    ComposeRuntime.set(composer, modifier, ComposeNodeFactories.setModifier)
                    // The first title passes LocalContext and a resource id to the resolver with 1
                    // as its last argument. The second title passes null, 0 and 7 instead.
                    val s = StringResolver.resolve(
                        "Safeplay:Popup:Title1", null, 2132017683,
                        composer.k(LocalContext) as Context, 1
                    )
                    val style = d2_2.o().n as TextStyle
                    val e = AppTheme.current(composer).palette().primary()
                    val r = z1_2.r(composer, 2131100511)
                    val f = 5f
                    // Both labels share the style from d2_2.o().n, the theme's primary palette
                    // colour and the same 5f value. They differ only in text and in the id given
                    // to z1_2.r.
                    LabelText.Label(null, s, style, e, r, f, composer, 1769472)
                    LabelText.Label(
                        null, StringResolver.resolve("Safeplay:Popup:Title2", null, 0, null, 7),
                        d2_2.o().n as TextStyle, AppTheme.current(composer).palette().primary(),
                        z1_2.r(composer, 2131100499), f, composer, 1769472
                    )
                    // Runs after both labels, closing the node that d0 began.
                    composer.r(true)
                } else {
                    composer.T()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    // When the test passes, only a_2.J is called with a zero flag. Kind 15 reaches
                    // the same function without the test, using updateChangedFlags(1).
                    android.support.v4.media.session.a_2.J(composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as ComposerImpl
                // For kinds 7, 11, 17 and 19 to 22, the only call is T when the test fails. When
                // it passes, the body returns Unit without further calls.
                if (!composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    composer.T()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    // Kinds 8, 9, 10, 12, 13 and 14 each call a single content function with a
                    // null modifier argument where one exists and flag 0. Kinds 9 and 13 share the
                    // same call, as do kinds 10 and 12.
                    ViewContent.View(composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    PanelContent.Panel(null, composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    CardContent.Card(null, composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as ComposerImpl
                if (!composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    composer.T()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    CardContent.Card(null, composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    PanelContent.Panel(null, composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    // Section takes one more trailing argument, 1, than the Panel and Card calls.
                    SectionContent.Section(null, composer, 0, 1)
                } else {
                    composer.T()
                }
                return Unit
            }
            15 -> {
                android.support.v4.media.session.a_2.J(p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                com.bumptech.glide.c_2.g(p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val composer = p1 as ComposerImpl
                if (!composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    composer.T()
                }
                return Unit
            }
            18 -> {
                PageContent.Page(p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val composer = p1 as ComposerImpl
                if (!composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    composer.T()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as ComposerImpl
                if (!composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    composer.T()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as ComposerImpl
                if (!composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    composer.T()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as ComposerImpl
                if (!composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    composer.T()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as ComposerImpl
                if (composer.Q((p2 as Int and 1), p2 and 3 != 2)) {
                    // In-game freeze error dialog.
                    val scope = ComposeUtils.rememberKoinScope(composer, -1168520582, composer, -1633490746)
                    // changed is true if either g call returns true. Both calls are evaluated
                    // because or does not short-circuit.
                    val changed = composer.g(null) or composer.g(scope)
                    val remembered = composer.N()
                    val empty = ComposerKeys.EMPTY
                    // A new GameErrorHandler is resolved from the scope when changed is true or N
                    // returned ComposerKeys.EMPTY. Otherwise the object N returned is reused.
                    val instance = if (changed || remembered === empty) {
                        ComposeUtils.resolveInstance(GameErrorHandler::class.java, scope, null, null, composer)
                    } else {
                        remembered
                    }
                    // Two r(false) calls follow the scope and instance lookup, before any dialog
                    // content is built.
                    composer.r(false)
                    composer.r(false)
                    // The cast throws if the reused object is not a GameErrorHandler. After it,
                    // the handler is bound to a local.
                    val gameErrorHandler = instance as GameErrorHandler
                    val context = composer.k(LocalContext) as Context
                    val s = StringResolver.resolve("Game:Error:GameInGameFreeze:Title", null, 2132017332, context, 1)
                    // The dismiss callback follows the same EMPTY check as kinds 0 to 3, creating
                    // ActionLambda(8) only when N returns EMPTY.
                    var onDismiss = composer.N()
                    if (onDismiss === empty) {
                        onDismiss = ActionLambda(8)
                        composer.k0(onDismiss)
                    }
                    // The dialog body is a composable lambda keyed -447855413 that wraps
                    // DialogContent built from the same context used for the title. 0.0f and null
                    // are passed in the second and fourth positions.
                    Dialogs.TitledDialog(
                        s, 0.0f, onDismiss as () -> Unit, null,
                        ComposableLambdas.rememberComposableLambda(-447855413, DialogContent(context, 2), composer),
                        composer, 24960, 10
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
            24 -> {
                ViewContent.View(p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                ScreenContent.Screen(p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Reached for any kind not listed above, including negative values and values
                // above 25.
                StringResolver.Preview(p1 as ComposerScope, ComposeRuntime.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
