package com.syvanex.database

import app.notifications.NotificationDao
import app.room.BaseDatabase

abstract class AppDatabase : BaseDatabase() {
    abstract fun notificationMessageDao(): NotificationDao

    companion object {
        @Volatile
        var instance: AppDatabase? = null
    }
}
