package work.constraints

import L2.w_2

import Mc.M_2

import Xc.A0_2
import Xc.A_2
import Xc.H_2

object ConstraintsTrackers {
    @JvmField
    val TAG: String = w_2.g("WorkConstraintsTracker")

    // Launches a coroutine on [dispatcher] that collects the state tracked for [spec] and sends it to [listener].
    @JvmStatic
    fun launchTracking(
        workManager: M_2,
        spec: U2.o_2,
        dispatcher: A_2,
        listener: j_2
    ): A0_2 {
        // The lambda has no completion here, so each run goes through invoke and gets a fresh
        // instance with its own label.
        return H_2.y(
            H_2.c(dispatcher),
            null,
            null,
            ConstraintsTrackingLambda(workManager, spec, listener, null),
            3
        )
    }
}
