@file:OptIn(androidx.room.ExperimentalRoomApi::class)
package app.room

import android.os.RemoteCallbackList
import androidx.room.MultiInstanceInvalidationService

/**
 * A [RemoteCallbackList] that removes a client's entry from the service when the process
 * hosting its callback dies.
 */
class ObserverCallbackList(val service: MultiInstanceInvalidationService) : RemoteCallbackList<ObserverCallback>() {
    override fun onCallbackDied(callback: ObserverCallback, cookie: Any) {
        // The registration cookie must be an Int; any other type throws ClassCastException here.
        service.b.remove(cookie as Int)
    }
}
