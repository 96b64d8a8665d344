/*
 * Creates, drops and checks the notification_centre_messages table for AppDatabase_Impl at schema
 * version 1. The create step also stores the first constructor hash in room_master_table. The
 * check builds the expected column layout and compares it with what the connection holds, and on a
 * mismatch it reports both. The other callbacks hand off to the database or to c_2.M, or do
 * nothing.
 */
package database

import A2.a_2
import Ba.d_2
import N1.g_2
import Pd.c_2
import com.syvanex.database.AppDatabase_Impl
import v2.o_2
import v2.r_2

internal class CyteRenMigration(
    private val database: AppDatabase_Impl
) : g_2(
    1,
    "c3b5b4f370bcac738cdfa528a830a06e",
    "7b2f96b1c3a5537aa007ced558166bf6",
) {
    override fun a(connection: a_2) {
        d_2.l(connection, "CREATE TABLE IF NOT EXISTS `notification_centre_messages` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `category` TEXT NOT NULL, `action_label` TEXT, `action_link` TEXT, `expires_at` TEXT NOT NULL, `received_at` TEXT NOT NULL, `read_at` TEXT, `first_shown_at` TEXT, `deleted_at` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))")
        d_2.l(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The stored hash is the same as the first hash passed to the superclass. The row id is
        // fixed at 42, so OR REPLACE keeps a single row.
        d_2.l(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3b5b4f370bcac738cdfa528a830a06e')")
    }

    override fun c(connection: a_2) {
        d_2.l(connection, "DROP TABLE IF EXISTS `notification_centre_messages`")
    }

    override fun r(connection: a_2) {}

    override fun s(connection: a_2) {
        database.s(connection)
    }

    override fun t(connection: a_2) {}

    override fun u(connection: a_2) {
        c_2.M(connection)
    }

    override fun v(connection: a_2): A4.a_2 {
        val _columnsCyteRenMessages: MutableMap<String, o_2> = mutableMapOf()
        // The third argument is true for exactly the columns declared NOT NULL in the create
        // statement. The fourth is 1 only for id, the PRIMARY KEY. This layout must match that
        // statement column by column, or every check fails.
        _columnsCyteRenMessages.put("id", o_2("id", "TEXT", true, 1, null, 1))
        _columnsCyteRenMessages.put("title", o_2("title", "TEXT", true, 0, null, 1))
        _columnsCyteRenMessages.put("body", o_2("body", "TEXT", true, 0, null, 1))
        _columnsCyteRenMessages.put("category", o_2("category", "TEXT", true, 0, null, 1))
        _columnsCyteRenMessages.put("action_label", o_2("action_label", "TEXT", false, 0, null, 1))
        _columnsCyteRenMessages.put("action_link", o_2("action_link", "TEXT", false, 0, null, 1))
        _columnsCyteRenMessages.put("expires_at", o_2("expires_at", "TEXT", true, 0, null, 1))
        _columnsCyteRenMessages.put("received_at", o_2("received_at", "TEXT", true, 0, null, 1))
        _columnsCyteRenMessages.put("read_at", o_2("read_at", "TEXT", false, 0, null, 1))
        _columnsCyteRenMessages.put("first_shown_at", o_2("first_shown_at", "TEXT", false, 0, null, 1))
        _columnsCyteRenMessages.put("deleted_at", o_2("deleted_at", "TEXT", false, 0, null, 1))
        _columnsCyteRenMessages.put("created_at", o_2("created_at", "TEXT", true, 0, null, 1))
        _columnsCyteRenMessages.put("updated_at", o_2("updated_at", "TEXT", true, 0, null, 1))
        // the table has no foreign keys and no indices
        val _foreignKeysCyteRenMessages: MutableSet<Nothing> = mutableSetOf()
        val _indicesCyteRenMessages: MutableSet<Nothing> = mutableSetOf()
        val _infoCyteRenMessages: r_2 = r_2("notification_centre_messages", _columnsCyteRenMessages, _foreignKeysCyteRenMessages, _indicesCyteRenMessages)
        // Reads the table's real structure through the connection, using the same table name as
        // the create and drop statements.
        val _existingCyteRenMessages: r_2 = a.a_2.b0(connection, "notification_centre_messages")
        // Any difference, such as a missing column or a changed nullability, returns false. The
        // message lists the expected layout, then the one found. A match returns true with no
        // message.
        if (!_infoCyteRenMessages.equals(_existingCyteRenMessages)) {
            return A4.a_2(false, """
                notification_centre_messages(com.syvanex.notifications.cyteren.dao.CyteRenMessageEntity).
                 Expected:
                """.trimIndent() + "\n" + _infoCyteRenMessages + "\n" + """
                 Found:
                """.trimIndent() + "\n" + _existingCyteRenMessages, 4)
        }
        return A4.a_2(true, null, 4)
    }
}
