/*
 * Coroutine body that sets visibleState and, when waitForLogin is true, hides the system bars of
 * the current activity after a 1250 ms delay. It runs as a two-step state machine in state: 0
 * computes visibility and starts the delay, and 1 resumes after it. Any other value throws.
 */
package app.navigation

import com.syvanex.SyvanexApplication
import kotlin.coroutines.Continuation
import coroutinescope.Delays
import coroutinescope.Scope
import insets.InsetsImpl
import intrinsics.CoroutineState
import results.ResultChecks
import routing.Router
import runtime.MutableState
import screens.ScreenRegistry
import screens.ScreenType
import suspendlambda.SuspendLambdaBase
import windowcompat.InsetsController

class SystemBarsHider(
    val featureFlags: Router,
    val loginState: MutableState,
    val waitForLogin: Boolean,
    val visibleState: MutableState,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SystemBarsHider(featureFlags, loginState, waitForLogin, visibleState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh copy with state 0, so the body always starts at the visibility
        // step.
        return (create(p1 as Scope?, p2 as Continuation<*>) as SystemBarsHider).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val visible: Boolean
            // Visible only when the router is not active, loginState is not the login destination
            // and a screen is registered. Example: an inactive router with loginState equal to
            // LOGIN's id gives false, while a null loginState with a current screen gives true.
            if (!featureFlags.isActive()) {
                val loadedLogin = loginState.value as Int?
                val loginId = ScreenType.LOGIN.destinationId
                visible = if (loadedLogin == null || loadedLogin != loginId) {
                    ScreenRegistry.current() != null
                } else {
                    false
                }
            } else {
                visible = false
            }
            visibleState.value = visible
            // Without waitForLogin the bars are left alone and the coroutine ends here.
            if (!waitForLogin) {
                return Unit
            }
            // Set before the delay so that a resume lands in the state-1 branch. If the delay
            // finishes without suspending, execution falls straight through to hiding.
            state = 1
            if (Delays.delay(1250L, this) === suspended) {
                return suspended
            }
        }

        val activity = SyvanexApplication.currentActivity
        // With no current activity there is no window, so the bars are not hidden.
        if (activity != null) {
            val window = activity.window
            val decorView = window.decorView
            val controller = InsetsController(window, decorView)
            (controller.impl as InsetsImpl).hide()
        }
        return Unit
    }
}
