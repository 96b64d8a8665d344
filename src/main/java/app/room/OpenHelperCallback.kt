/*
 * Wraps each raw database in a connection wrapper and passes the open-helper lifecycle events to a
 * RoomOpenDelegate. A downgrade is sent through the upgrade path, and on open the raw database is
 * stored on the delegate.
 */
package app.room

import androidx.room.driver.SupportSQLiteConnection as DatabaseWrapper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as SqliteOpenCallback
import androidx.sqlite.db.SupportSQLiteDatabase as FrameworkSqliteDatabase

/**
 * Forwards open-helper lifecycle events to a [RoomOpenDelegate].
 */
class OpenHelperCallback(val delegate: RoomOpenDelegate, version:Int) : SqliteOpenCallback(version) {

    override fun onCreate(db: FrameworkSqliteDatabase) {
        val helper = DatabaseWrapper(db)
        delegate.onCreate(helper)
    }

    override fun onUpgrade(db: FrameworkSqliteDatabase, oldVersion: Int, newVersion: Int) {
        val helper = DatabaseWrapper(db)
        delegate.onUpgrade(helper, oldVersion, newVersion)
    }

    override fun onDowngrade(db: FrameworkSqliteDatabase, oldVersion: Int, newVersion: Int) {
        // The versions are passed on unchanged, so for a downgrade the delegate's onUpgrade gets
        // an oldVersion greater than newVersion.
        onUpgrade(db, oldVersion, newVersion)
    }

    override fun onOpen(db: FrameworkSqliteDatabase) {
        val helper = DatabaseWrapper(db)
        delegate.onOpen(helper)
        // This is set only after delegate.onOpen returns, so during that call the delegate's
        // database field still holds its earlier value.
        delegate.database = db
    }
}
