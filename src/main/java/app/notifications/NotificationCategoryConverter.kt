// The Room type converter between a NotificationCategory and its stored text (the category column).
package app.notifications

object NotificationCategoryConverter {
    /** Stored text to category; throws for unknown text (see NotificationDao.parseCategory). */
    fun toCategory(value: String): NotificationCategory = NotificationDao.parseCategory(value)

    /** Category to its stored text (its name). */
    fun fromCategory(category: NotificationCategory): String = category.name
}
