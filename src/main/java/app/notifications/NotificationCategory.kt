// A notification-centre message's category: stored and sent by name (NotificationDao.categoryToString/parseCategory).
package app.notifications

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationCategory : Parcelable {
    SYSTEM, WINNER, PROMOTION, NEWS, SAFEPLAY, COMMUNITY, REWARDS;

    override fun describeContents(): Int = 0

    /** Written as its name, the way the message's parcel stores it. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
