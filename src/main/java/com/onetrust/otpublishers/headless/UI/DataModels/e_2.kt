// The app's shared Parcelable.Creator (merged into this name by the shrinker): `kind` picks the class it reads back.
package com.onetrust.otpublishers.headless.UI.DataModels

import android.os.Parcel
import android.os.Parcelable
import app.cache.CacheKey
import app.notifications.CyteRenMessageEntity
import app.notifications.NotificationCategory

/** 15 = CacheKey, 20 = CyteRenMessageEntity; each read mirrors that class's writeToParcel order. */
class e_2<T>(private val kind: Int) : Parcelable.Creator<T> {
    /**
     * Each kind reads fields in the exact order that class writes them, so any change in order on
     * either side shifts every later read. The `as T` holds only if the caller's T matches the
     * class its kind builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        // Kind 15 reads a string, then a count n, then n key/value string pairs. For example, a
        // count of 2 reads four more strings into a two-entry map. A repeated key keeps its last
        // value, and a count of 0 or less gives an empty map.
        15 -> CacheKey(source.readString()!!, (0 until source.readInt()).associate { source.readString()!! to source.readString()!! })
        // Kind 20 reads thirteen strings. The ones marked !! must be non-null. The category string
        // must exactly match a NotificationCategory constant, or valueOf throws.
        20 -> CyteRenMessageEntity(
            id = source.readString()!!,
            title = source.readString()!!,
            body = source.readString()!!,
            category = NotificationCategory.valueOf(source.readString()!!),
            actionLabel = source.readString(),
            actionLink = source.readString(),
            expiresAt = source.readString()!!,
            receivedAt = source.readString()!!,
            readAt = source.readString(),
            firstShownAt = source.readString(),
            deletedAt = source.readString(),
            createdAt = source.readString()!!,
            updatedAt = source.readString()!!,
        )
        else -> throw IllegalArgumentException("No parcel reader for kind $kind")
    } as T

    /**
     * Returns a null-filled array of the same class that createFromParcel builds for this kind.
     * Unknown kinds throw here too.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        15 -> arrayOfNulls<CacheKey>(size)
        20 -> arrayOfNulls<CyteRenMessageEntity>(size)
        else -> throw IllegalArgumentException("No parcel reader for kind $kind")
    } as Array<T?>
}
