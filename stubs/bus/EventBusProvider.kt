// EventBus's default instance under the invented name AppHelpers uses.
package bus

import org.greenrobot.eventbus.EventBus

object EventBusProvider {
    @JvmStatic
    fun get(): EventBus = EventBus.getDefault()
}
