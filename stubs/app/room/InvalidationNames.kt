// Room names the decompiled invalidation classes (TableObserver, ObserverCallbackList) use, mapped to the real (partly module-internal) API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.room.ExperimentalRoomApi::class)
package app.room

import androidx.room.MultiInstanceInvalidationService

/** InvalidationTracker.Observer. */
typealias InvalidationObserver = androidx.room.InvalidationTracker.Observer

/** The multi-instance invalidation callback interface. */
typealias ObserverCallback = androidx.room.IMultiInstanceInvalidationCallback

/** MultiInstanceInvalidationService.clientNames (client id to database name). */
val MultiInstanceInvalidationService.b: MutableMap<Int, String> get() = clientNames
