// A shrinker-merged holder class: kind 25 is the notification DAO's update adapter (binds a message's UPDATE), other kinds hold a value (the Application).
package app.onetrust.sync

import androidx.sqlite.SQLiteStatement
import app.notifications.CyteRenMessageEntity
import app.notifications.NotificationDao

class ApplicationHolder(@JvmField val kind: Int, @JvmField val value: Any?) {
    /**
     * Binds the 13 SET values in column order (nullable ones as SQL NULL when null), then the
     * WHERE id as parameter 14.
     */
    fun bindUpdate(statement: SQLiteStatement, entity: Any?) {
        val message = entity as CyteRenMessageEntity
        val values = listOf(
            message.id, message.title, message.body,
            NotificationDao.categoryToString(value as NotificationDao, message.category),
            message.actionLabel, message.actionLink, message.expiresAt, message.receivedAt,
            message.readAt, message.firstShownAt, message.deletedAt, message.createdAt, message.updatedAt,
            message.id
        )
        values.forEachIndexed { i, v -> if (v == null) statement.bindNull(i + 1) else statement.bindText(i + 1, v) }
    }
}
