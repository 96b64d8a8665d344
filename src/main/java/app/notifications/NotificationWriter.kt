/*
 * Binds a message's fields into a single INSERT or UPDATE statement on a Room connection, using
 * the adapters the DAO holds, and steps it once.
 */
package app.notifications

import androidx.sqlite.SQLiteConnection

class NotificationWriter(
    private val notification: NotificationDao,
    private val needBoundednessRepair: CyteRenMessageEntity,
    private val mode: Int
) : (SQLiteConnection) -> Unit {
    // A non-zero mode inserts the message, zero updates the stored row.
    override operator fun invoke(connection: SQLiteConnection) {
        if (mode != 0) {
            val insertAdapter = notification.insertAdapter
            // OR ABORT makes any constraint violation fail this statement and throw, instead of
            // replacing the existing row.
            connection.prepare("INSERT OR ABORT INTO `notification_centre_messages` (`id`,`title`,`body`,`category`,`action_label`,`action_link`,`expires_at`,`received_at`,`read_at`,`first_shown_at`,`deleted_at`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)").use {
                insertAdapter.bindStatement(it, needBoundednessRepair)
                it.step()
            }
        } else {
            val updateAdapter = notification.updateAdapter
            // bindUpdate must fill fourteen placeholders: the thirteen columns, then the id in the
            // WHERE clause.
            connection.prepare("UPDATE OR ABORT `notification_centre_messages` SET `id` = ?,`title` = ?,`body` = ?,`category` = ?,`action_label` = ?,`action_link` = ?,`expires_at` = ?,`received_at` = ?,`read_at` = ?,`first_shown_at` = ?,`deleted_at` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?").use {
                updateAdapter.bindUpdate(it, needBoundednessRepair)
                it.step()
            }
            // The changed-row count is read and then dropped, so nothing here reacts when no row
            // had the message's id.
            connection.prepare("SELECT changes()").use {
                it.step()
                it.getLong(0)
            }
        }
    }
}
