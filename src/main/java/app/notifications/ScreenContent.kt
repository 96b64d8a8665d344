// The visitor notification payloads are handed to: the notification repository.
package app.notifications

typealias ScreenContent = NotificationsRepository
