// Compile-only stand-ins for DataStore internals that only unreached kinds of app.home.DispatchLambda and LambdaDispatcher name.
package H1

import unreachable.libraryInternal

/** DataStoreImpl as kind 1 reads it: `h` = its state holder, `e` = its read trigger. */
open class P_2 {
    val h: StateHolder get() = libraryInternal()
    companion object { @JvmStatic fun e(holder: P_2, flag: Boolean): Unit = libraryInternal() }
}

/** The DataStore state holder: `J` = current state. */
open class StateHolder { fun J(): Any? = libraryInternal() }

// The UnInitialized DataStore state is H1.a0_2 in DataStoreState.kt.

/** CorruptionException, as an unreached kind of app.home.LambdaDispatcher logs it. */
open class b_2 : java.io.IOException()
