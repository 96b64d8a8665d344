// A notification-centre message's category: stored by name (NotificationDao.categoryToString/parseCategory), sent by its serial name.
package app.notifications

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = NotificationCategorySerializer::class)
enum class NotificationCategory : Parcelable {
    SYSTEM, WINNER, PROMOTION, NEWS, SAFEPLAY, COMMUNITY, REWARDS;

    override fun describeContents(): Int = 0

    /** Written as its name, the way the message's parcel stores it. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}

/** The category's generated serializer (MenuAction kind 26): sent by lower-case name ("system"...). */
@Suppress("UNCHECKED_CAST")
object NotificationCategorySerializer : kotlinx.serialization.KSerializer<NotificationCategory> by
    (app.menu2.MenuAction(26)() as kotlinx.serialization.KSerializer<NotificationCategory>)
