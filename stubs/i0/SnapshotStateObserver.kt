// Obfuscated Compose snapshot name mapped to the real API: SnapshotStateObserver; its internals are compile-only.
package i0

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** SnapshotStateObserver(onChangedExecutor): `d` = start(); `g`/`i` are the library's lock and current scope map. */
open class v_2(onChangedExecutor: (Any?) -> Any?) {
    val observer = SnapshotStateObserver { block -> onChangedExecutor(block) }
    fun d() = observer.start()

    @JvmField val g: Any = Any()
    @JvmField var i: ObservedScopeMap? = null
}

/** The library's per-callback scope map (internal): only an unreachable branch of gestures.p1_2 reads it. */
class ObservedScopeMap {
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0
    @JvmField var c: w.B_2? = null
    @JvmField val f: ScopeToValues = ScopeToValues()
    fun c(value: Any?, token: Int, scope: Any, reads: w.B_2): Unit = androidx.compose.foundation.gestures.composeInternal()
}

/** MutableScatterMap stand-in (`m` = set). */
class ScopeToValues { fun m(key: Any, value: Any?): Unit = androidx.compose.foundation.gestures.composeInternal() }
