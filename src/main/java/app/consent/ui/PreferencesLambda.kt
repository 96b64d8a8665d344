/*
 * Implements the dialog's lambdas as one three-argument function in which idx picks the branch, so
 * state must hold whatever that branch casts it to. Indices 0 and 1 take three Booleans and write
 * the email, post and SMS flags into the Bingo or Arcade tenant. The remaining indices draw
 * content through the Composer passed as the second argument and keep their actions in the
 * composer's remembered slots across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.consent.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.p_2
import app.actions.SimpleAction
import app.actions.StateClickAction
import app.components.SharedComposables
import app.home.LambdaDispatcher
import app.syvanex.ui.StateAction
import app.ui.compose.UiHelpers
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.z1_2

/**
 * Lambdas of the marketing preferences dialog; [idx] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class PreferencesLambda(
    val state: MutableState<*>,
    val idx: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit, and pairing an idx with the wrong arguments fails with a
     * ClassCastException at the casts.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = when (idx) {
        0 -> {
            val emailValue = a as Boolean
            val postValue = b as Boolean
            val smsValue = c as Boolean

            // The flags go into the existing tenant objects without reassigning state.value, and
            // savePreferences later encodes these same objects.
            run {
                val value = state.value as MarketingPreferencesValue
                value.bingo.email = emailValue
                value.bingo.post = postValue
                value.bingo.sms = smsValue
            }
            Unit
        }
        1 -> {
            val emailValue = a as Boolean
            val postValue = b as Boolean
            val smsValue = c as Boolean

            run {
                val value = state.value as MarketingPreferencesValue
                value.arcade.email = emailValue
                value.arcade.post = postValue
                value.arcade.sms = smsValue
            }
            Unit
        }
        2 -> {
            // Bottom sheet content: a view hosted through the view interop
            val composer = b as Composer
            val changed = c as Int
            // With changed = 16 the masked bits equal 16, so the composer may skip, while changed
            // = 0 or 17 forces execution.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The factory is created once and then reused from the slot on later
                // recompositions.
                var factory = composer.rememberedValue()
                if (factory === Composer.Empty) {
                    factory = LambdaDispatcher(11)
                    composer.updateRememberedValue(factory)
                }
                // The update action is rebuilt whenever state changes, so it does not keep a
                // previous state object.
                val stateChanged = composer.changed(state)
                var update = composer.rememberedValue()
                if (stateChanged || update === Composer.Empty) {
                    update = StateAction(state, 0)
                    composer.updateRememberedValue(update)
                }
                p_2.b(factory as (Context) -> View, null, update as (View) -> Unit, composer, 6, 2)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = b as Composer
            // The third argument is unused in this branch, which also runs without the skip check
            // the other Composer branches make.
            val painter = B1_2.K(2131230839, composer, 0)
            val color = z1_2.r(composer, 2131099734)
            val tint = androidx.compose.ui.graphics.k(color, 5)
            val modifier = androidx.compose.foundation.layout.j_2.C(
                androidx.compose.ui.draw.h.h(M0_2.i(Modifier, 30f), 180f),
                8f, 0f, 0f, 0f, 14
            )
            // An interaction source already stored in the slot is reused, and otherwise UiHelpers
            // supplies one.
            val remembered = composer.rememberedValue()
            val interactionSource = (
                if (remembered === Composer.Empty) UiHelpers.rememberInteractionSource(composer) else remembered
            ) as MutableInteractionSource
            // Unlike the update action in index 2, this click action is built once and is not
            // rebuilt when state changes.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = StateClickAction(state, 15)
                composer.updateRememberedValue(onClick)
            }
            x_2.c(
                painter,
                null,
                x_2.h(modifier, interactionSource, null, false, null, onClick as () -> Unit, 28),
                null,
                null,
                0f,
                tint,
                composer,
                48,
                56
            )
            Unit
        }
        else -> {
            val composer = b as Composer
            val changed = c as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // This cast needs state to hold a Number, and only that one value leaves the
                // content out.
                if ((state.value as Number).toInt() != 2131362021) {
                    // Each branch opens a replace group with its own key, so the shared
                    // endReplaceGroup below closes whichever one was opened.
                    composer.startReplaceGroup(578360412)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = SimpleAction(7)
                        composer.updateRememberedValue(action)
                    }
                    SharedComposables.ActionContent(null, action as () -> Unit, composer, 48)
                } else {
                    composer.startReplaceGroup(573448183)
                }
                composer.endReplaceGroup()
            } else {
                // When skipping, the group keeps what it last composed.
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
