/*
 * Serves as a two-argument function whose result depends on kind. Kind 0 returns the context cast
 * to Application, and kind 1 returns it unchanged. Any other kind draws the in-game freeze error
 * content: the prompt text, a primary My Account button and a tertiary Live Chat button. The
 * RemoteConfigReader and both click handlers are taken from composer.N() and are only rebuilt when
 * a change is detected or the slot holds ComposerDefaults.empty.
 */
package app.game

import strings.StringResolver
import runtime.ComposerDefaults
import runtime.ComposerScope
import app.support.KoinComposeHelpers
import android.app.Application
import android.content.Context
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import com.syvanex.R
import app.bridge2.UserActionFactory
import app.config.RemoteConfigReader
import app.home2.LiveChatLauncher
import app.ui.buttons.AppTheme
import app.ui.buttons.ButtonComponents

class GameErrorDialog(
    val context: Context,
    val kind: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        return when (kind) {
            0 -> context as Application
            1 -> context
            else -> {
                val composerScope = arg1 as ComposerScope
                val intValue = arg2 as Int
                // True unless the low two bits equal 2. For example, 2 or 6 gives false, and 3 or
                // 7 gives true.
                val isInvalid = ((intValue and 3) != 2)
                val composer = composerScope as ComposerImpl
                // When Q returns false, nothing is drawn and only T is called in the else branch.
                if (composer.Q(intValue and 1, isInvalid)) {
                    val koinHelper = KoinComposeHelpers.currentKoinScope(composer, -1168520582, composer, -1633490746)

                    // The non-short-circuit or runs both g calls on every pass, not just the first
                    // one.
                    val scopeChanged = composer.g(null) or composer.g(koinHelper)
                    val rememberedReader = composer.N()
                    val empty = ComposerDefaults.empty
                    // The reader is resolved from the Koin scope only when the scope changed or no
                    // earlier value exists. Otherwise the earlier reader is reused.
                    val reader = if (scopeChanged || rememberedReader === empty) {
                        KoinComposeHelpers.resolve(RemoteConfigReader::class.java, koinHelper, null, null, composer)
                    } else {
                        rememberedReader
                    }
                    composer.r(false)
                    composer.r(false)
                    val koinResult = reader as RemoteConfigReader

                    val promptText = StringResolver.resolve(
                        "Game:Error:GameInGameFreeze:Prompt",
                        null, R.string.Game_Error_GameInGameFreeze_Prompt, context, 1
                    )
                    s2_2.b(
                        promptText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTheme.style, composer, 0, 0, 65534
                    )
                    val myAccountText = StringResolver.resolve(
                        "Game:Error:Alert:MyAccount", null, R.string.Game_Error_Alert_MyAccount, context, 1
                    )
                    // This handler has no inputs, so it is built with UserActionFactory(9) only
                    // when the slot is empty and is reused after that.
                    var myAccountAction = composer.N()
                    if (myAccountAction === empty) {
                        myAccountAction = UserActionFactory(9)
                        composer.k0(myAccountAction)
                    }
                    ButtonComponents.PrimaryButton(384, 1, composer, null, myAccountText, myAccountAction as Function0<Unit>)
                    val liveChatText = StringResolver.resolve(
                        "Game:Error:Alert:LiveChat", null, R.string.Game_Error_Alert_LiveChat, context, 1
                    )
                    // The Live Chat handler captures koinResult, so it must be rebuilt whenever i
                    // reports a different reader. The or again keeps the i call from being
                    // skipped.
                    val readerChanged = composer.i(koinResult)
                    var liveChatAction = composer.N()
                    if (readerChanged or (liveChatAction === empty)) {
                        liveChatAction = LiveChatLauncher(koinResult, 1)
                        composer.k0(liveChatAction)
                    }
                    ButtonComponents.TertiaryButton(liveChatText, liveChatAction as Function0<Unit>, composer, 0)
                } else {
                    composer.T()
                }
                // The content kind always yields Unit, whichever branch ran.
                return Unit
            }
        }
    }
}
