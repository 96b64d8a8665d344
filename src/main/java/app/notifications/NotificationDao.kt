package app.notifications

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.config2.TaggedHolder
import app.onetrust.sync.ApplicationHolder

class NotificationDao(
    val database: RoomDatabase
) {
    /**
     * NotificationWriter reads these: insertAdapter binds its INSERT, updateAdapter its UPDATE.
     */
    val insertAdapter = TaggedHolder(25, this)
    val updateAdapter = ApplicationHolder(25, this)

    suspend fun insert(notification: CyteRenMessageEntity) {
        // Mode 1 selects NotificationWriter's INSERT path; the flags ask Room for a writable
        // connection inside a transaction.
        performSuspending(database, false, true, NotificationWriter(this, notification, 1))
    }

    /** The stored message with [id], or null (NotificationAction kind 4 runs the query). */
    suspend fun queryById(id: String): CyteRenMessageEntity? =
        performSuspending(database, true, false) { app.notice.NotificationAction(id, kind = 4)(it) as CyteRenMessageEntity? }

    suspend fun update(notification: CyteRenMessageEntity) {
        // Mode 0 selects NotificationWriter's UPDATE path (the row with the message's id).
        performSuspending(database, false, true, NotificationWriter(this, notification, 0))
    }

    /** Soft-deletes the message with [id]: deleted_at = [deletedAt]. */
    suspend fun markAsDeleted(deletedAt: String, id: String) {
        performSuspending(database, false, true, SetNotificationTimestamp(0, deletedAt, id))
    }

    /** The number of stored messages (StartupAction kind 11's query; blocking, called on an IO coroutine). */
    fun count(): Int = androidx.room.util.performBlocking(database, true, false, app.startup.init.StartupAction(11)) as Int

    // Runs the purge of expired notifications as one write transaction.
    suspend fun runInTransaction() {
        performInTransactionSuspending(database) {
            RunSoftDeleteExpiredNotifications(this).invoke()
        }
    }

    companion object {
        /**
         * Must return exactly the text parseCategory accepts. The exhaustive when stops compiling
         * if a category is added without a mapping here.
         */
        fun categoryToString(dao: NotificationDao, category: NotificationCategory): String {
            return when (category) {
                NotificationCategory.SYSTEM -> "SYSTEM"
                NotificationCategory.WINNER -> "WINNER"
                NotificationCategory.PROMOTION -> "PROMOTION"
                NotificationCategory.NEWS -> "NEWS"
                NotificationCategory.SAFEPLAY -> "SAFEPLAY"
                NotificationCategory.COMMUNITY -> "COMMUNITY"
                NotificationCategory.REWARDS -> "REWARDS"
            }
        }

        /**
         * Match is exact and case-sensitive, so "system" or an empty string throws
         * IllegalArgumentException.
         */
        fun parseCategory(s: String): NotificationCategory {
            return when (s) {
                "SYSTEM" -> NotificationCategory.SYSTEM
                "WINNER" -> NotificationCategory.WINNER
                "PROMOTION" -> NotificationCategory.PROMOTION
                "NEWS" -> NotificationCategory.NEWS
                "SAFEPLAY" -> NotificationCategory.SAFEPLAY
                "COMMUNITY" -> NotificationCategory.COMMUNITY
                "REWARDS" -> NotificationCategory.REWARDS
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $s")
            }
        }
    }
}
