// The generated DAO implementation: NotificationDao already holds it (built on the database).
package com.syvanex.database

typealias NotificationDao_Impl = app.notifications.NotificationDao
