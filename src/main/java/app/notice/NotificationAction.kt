/*
 * Single-argument function whose behavior depends on kind. Kind 0 puts argument into a
 * RollingTextView. Kinds 1 and 2 apply it as text to a StyledView and then apply a limit of 5.
 * Kind 3 logs a filter_add analytics event. Any other kind treats the receiver as a SQLite
 * connection and loads one notification centre message whose id equals argument.
 */
package app.notice

import androidx.sqlite.SQLiteConnection as SqlConnection
import styles.StyledView
import styles.ViewStyles
import columns.CursorColumns
import widget.RollingTextView
import analytics.sdk.AnalyticsLogger
import android.os.Bundle
import app.notifications.NotificationCategory
import app.notifications.NotificationCategoryConverter
import app.notifications.CyteRenMessageEntity as CyteRenMessage

class NotificationAction(val argument: String, val kind: Int) : (Any?) -> Any? {
    // Always builds the message lookup by id
    constructor(argument: String, converter: NotificationCategoryConverter) : this(argument, 4)

    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // The result is whatever setText returns.
            0 -> { (receiver as RollingTextView).setText(argument) }
            // The let discards the result of applyText, so the value returned is the one from
            // applyLimit.
            1 -> ViewStyles.applyText(receiver as StyledView, argument).let {
                ViewStyles.applyLimit(receiver, 5)
            }
            2 -> ViewStyles.applyText(receiver as StyledView, argument).let {
                ViewStyles.applyLimit(receiver, 5)
            }
            3 -> {
                val category = argument
                // argument is logged as the category and the receiver, cast to String, as the tag.
                // The cast fails if the receiver is not a String.
                AnalyticsLogger.logEvent("filter_add", Bundle().apply {
                    putString("category", category)
                    putString("tag", receiver as String)
                })
            }
            else -> {
                // The id is bound as a parameter, not joined into the SQL text, so the argument is
                // never parsed as SQL.
                val statement = (receiver as SqlConnection).prepare("SELECT * FROM notification_centre_messages WHERE id = ?")
                try {
                    statement.bindText(1, argument)
                    // All column indexes are looked up by name once, before stepping, and are
                    // reused for the row read below.
                    val idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id")
                    val titleColumn = CursorColumns.getColumnIndexOrThrow(statement, "title")
                    val bodyColumn = CursorColumns.getColumnIndexOrThrow(statement, "body")
                    val categoryColumn = CursorColumns.getColumnIndexOrThrow(statement, "category")
                    val actionLabelColumn = CursorColumns.getColumnIndexOrThrow(statement, "action_label")
                    val actionLinkColumn = CursorColumns.getColumnIndexOrThrow(statement, "action_link")
                    val expiresAtColumn = CursorColumns.getColumnIndexOrThrow(statement, "expires_at")
                    val receivedAtColumn = CursorColumns.getColumnIndexOrThrow(statement, "received_at")
                    val readAtColumn = CursorColumns.getColumnIndexOrThrow(statement, "read_at")
                    val firstShownAtColumn = CursorColumns.getColumnIndexOrThrow(statement, "first_shown_at")
                    val deletedAtColumn = CursorColumns.getColumnIndexOrThrow(statement, "deleted_at")
                    val createdAtColumn = CursorColumns.getColumnIndexOrThrow(statement, "created_at")
                    val updatedAtColumn = CursorColumns.getColumnIndexOrThrow(statement, "updated_at")
                    var message: CyteRenMessage? = null
                    // Only the first row is read. If step returns false because no row matches,
                    // message stays null and null is returned.
                    if (statement.step()) {
                        val id = statement.getText(idColumn)
                        val title = statement.getText(titleColumn)
                        val body = statement.getText(bodyColumn)
                        // The stored category text is mapped to a NotificationCategory through the
                        // converter.
                        val category: NotificationCategory = NotificationCategoryConverter.toCategory(statement.getText(categoryColumn))
                        // action_label, action_link, read_at, first_shown_at and deleted_at are
                        // checked with isNull and become null. The other columns are read directly
                        // as text.
                        val actionLabel = if (statement.isNull(actionLabelColumn)) null else statement.getText(actionLabelColumn)
                        val actionLink = if (statement.isNull(actionLinkColumn)) null else statement.getText(actionLinkColumn)
                        val expiresAt = statement.getText(expiresAtColumn)
                        val receivedAt = statement.getText(receivedAtColumn)
                        val readAt = if (statement.isNull(readAtColumn)) null else statement.getText(readAtColumn)
                        val firstShownAt = if (statement.isNull(firstShownAtColumn)) null else statement.getText(firstShownAtColumn)
                        val deletedAt = if (statement.isNull(deletedAtColumn)) null else statement.getText(deletedAtColumn)
                        val createdAt = statement.getText(createdAtColumn)
                        val updatedAt = statement.getText(updatedAtColumn)
                        message = CyteRenMessage(
                            id, title, body, category, actionLabel, actionLink, expiresAt, receivedAt,
                            readAt, firstShownAt, deletedAt, createdAt, updatedAt
                        )
                    }
                    message
                } finally {
                    // The finally block closes the statement on every path, including when a
                    // column lookup or a read throws.
                    statement.close()
                }
            }
        }
    }
}
