// Obfuscated EventBus names: the bus (d_2) and the @Subscribe annotation (j_2), mapped to the real API.
package Ed

import org.greenrobot.eventbus.EventBus

/** @Subscribe (an alias, so EventBus finds the subscriber methods). */
typealias j_2 = org.greenrobot.eventbus.Subscribe

/** EventBus: b = getDefault, f = post, j = register, l = unregister, e = isRegistered. */
class d_2(@JvmField val bus: EventBus) {
    fun f(event: Any) = bus.post(event)
    fun j(subscriber: Any) = bus.register(subscriber)
    fun l(subscriber: Any) = bus.unregister(subscriber)
    fun e(subscriber: Any): Boolean = bus.isRegistered(subscriber)

    companion object {
        private val default by lazy { d_2(EventBus.getDefault()) }

        @JvmStatic
        fun b(): d_2 = default
    }
}
