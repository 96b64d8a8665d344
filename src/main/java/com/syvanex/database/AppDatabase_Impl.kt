package com.syvanex.database

import app.notifications.NotificationDao
import app.room.TableChangeTracker
import database.CyteRenMigration
import dbsupport.OpenDelegate
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
  /**
   * Built once on first use; SYNCHRONIZED so concurrent callers all receive the same
   * NotificationDao_Impl.
   */
  private val _notificationDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NotificationDao_Impl(this)
  }

  override fun createOpenDelegate(): OpenDelegate {
    val _openDelegate: OpenDelegate = CyteRenMigration(this)
    return _openDelegate
  }

  override fun createInvalidationTracker(): TableChangeTracker {
    // Only the notification_centre_messages table is watched for changes.
    return TableChangeTracker(this, mutableMapOf(), mutableMapOf(), "notification_centre_messages")
  }

  /**
   * Returns an empty list, so no auto-migrations run.
   */
  override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
    val _autoMigrations = mutableListOf<Any>()
    return _autoMigrations
  }

  override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> {
    val _autoMigrationSpecs: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecs
  }

  override
      fun getDaoMap(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _daoMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _daoMap.put(NotificationDao::class, emptyList())
    return _daoMap
  }

  override fun notificationMessageDao(): NotificationDao = _notificationDao
}
