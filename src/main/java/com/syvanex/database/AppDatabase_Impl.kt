/*
 * Supplies the Room database's pieces: the DAO is created lazily, once per database instance, and
 * the open delegate comes from CyteRenMigration. The invalidation tracker watches only
 * notification_centre_messages. No auto-migrations, auto-migration specs or type converters are
 * declared.
 */
package com.syvanex.database

import app.notifications.NotificationDao
import androidx.room.InvalidationTracker as TableChangeTracker
import database.CyteRenMigration
import androidx.room.RoomOpenDelegate as OpenDelegate
import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

class AppDatabase_Impl : AppDatabase() {
  /**
   * The synchronized lazy makes concurrent callers of notificationMessageDao share a single
   * NotificationDao_Impl, built on first use.
   */
  private val _notificationDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NotificationDao_Impl(this)
  }

  override fun createOpenDelegate(): OpenDelegate {
    val _openDelegate: OpenDelegate = CyteRenMigration(this)
    return _openDelegate
  }

  override fun createInvalidationTracker(): TableChangeTracker {
    // The two empty maps mean there are no shadow tables and no views, so only changes to
    // notification_centre_messages notify observers.
    return TableChangeTracker(this, mutableMapOf(), mutableMapOf(), "notification_centre_messages")
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecs: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecs
  }

  override
      fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _daoMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // NotificationDao is registered with an empty list, so no type converter classes are required
    // for it.
    _daoMap.put(NotificationDao::class, emptyList())
    return _daoMap
  }

  override fun notificationMessageDao(): NotificationDao = _notificationDao
}
