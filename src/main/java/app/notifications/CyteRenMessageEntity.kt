/*
 * Holds one notification-centre message (its text, category, optional action and timestamps kept
 * as strings) and makes it Parcelable so it can pass between Android components. writeToParcel
 * fixes the field order that CREATOR must read back in. isUnread and link are derived from the
 * stored fields.
 */
package app.notifications

import android.os.Parcel
import android.os.Parcelable

data class CyteRenMessageEntity(
    val id: String,
    val title: String,
    val body: String,
    val category: NotificationCategory,
    val actionLabel: String? = null,
    val actionLink: String? = null,
    val expiresAt: String,
    val receivedAt: String,
    val readAt: String? = null,
    val firstShownAt: String? = null,
    var deletedAt: String? = null,
    val createdAt: String,
    val updatedAt: String
) : Parcelable {
    /** The message's action link (empty when it has none). */
    val link: String get() = actionLink.orEmpty()

    /**
     * CREATOR must read the fields in this same order. category writes itself, through its own
     * writeToParcel, between body and actionLabel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(body)
        category.writeToParcel(dest, flags)
        dest.writeString(actionLabel)
        dest.writeString(actionLink)
        dest.writeString(expiresAt)
        dest.writeString(receivedAt)
        dest.writeString(readAt)
        dest.writeString(firstShownAt)
        dest.writeString(deletedAt)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    val isUnread: Boolean get() = readAt == null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CyteRenMessageEntity> =
            com.onetrust.otpublishers.headless.UI.DataModels.e_2(20)
    }
}
