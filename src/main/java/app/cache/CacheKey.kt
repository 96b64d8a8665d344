/*
 * Cache key pairing a string key with string extras; as a data class, equality and hashing cover
 * both fields, and it can be written into a Parcel.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(
    val key: String,
    val extras: Map<String, String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeExtras(extras)
    }

    override fun toString() = "Key(key=$key, extras=$extras)"

    /**
     * Writes the entry count before the pairs, so a reader knows how many key/value strings
     * follow; an empty map writes just 0.
     */
    private fun Parcel.writeExtras(map: Map<String, String>) {
        writeInt(map.size)

        map.forEach { (k, v) ->
            writeString(k)
            writeString(v)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = com.onetrust.otpublishers.headless.UI.DataModels.e_2<CacheKey>(15) as Parcelable.Creator<CacheKey>
    }
}
