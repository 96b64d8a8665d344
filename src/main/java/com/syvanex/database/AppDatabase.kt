package com.syvanex.database

import app.notifications.NotificationDao
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase as BaseDatabase

abstract class AppDatabase : BaseDatabase() {
    abstract fun notificationMessageDao(): NotificationDao

    /** Room's internalInitInvalidationTracker(connection) under its obfuscated name (the open delegate's onOpen calls it). */
    fun s(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /** Deletes every row of the one table (Room's clearAllTables; no foreign keys to defer). */
    override fun clearAllTables() = performClear(false, "notification_centre_messages")

    companion object {
        @Volatile
        var instance: AppDatabase? = null

        /** The app's database (made once, from the application context). */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "notification_centre.db")
                .build().also { instance = it }
        }
    }
}
