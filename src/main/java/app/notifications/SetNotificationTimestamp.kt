/*
 * Sets one timestamp column on the message row with a given id, as a Room connection callback.
 * NotificationDao.markAsDeleted uses kind 0.
 */
package app.notifications

import androidx.sqlite.SQLiteConnection

class SetNotificationTimestamp(
    private val kind: Int,
    private val timestamp: String,
    private val id: String
) : (SQLiteConnection) -> Unit {
    // Kind zero sets deleted_at, any other kind sets first_shown_at.
    override operator fun invoke(connection: SQLiteConnection) {
        if (kind != 0) {
            val statement = connection.prepare("UPDATE notification_centre_messages SET first_shown_at = ? WHERE id = ?")
            try {
                statement.bindText(1, timestamp)
                statement.bindText(2, id)
                // An id that matches no row changes nothing and raises no error.
                statement.step()
            } finally {
                // Closes the statement even when binding or stepping throws, and the exception
                // still propagates to the caller.
                statement.close()
            }
        } else {
            val statement = connection.prepare("UPDATE notification_centre_messages SET deleted_at = ? WHERE id = ?")
            try {
                statement.bindText(1, timestamp)
                statement.bindText(2, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
