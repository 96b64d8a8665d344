// The notification centre's Koin module, included by StartupAction 7: the notification DAO from the repository.
package app.cyteren.di

import app.notifications.NotificationDao
import app.notifications.NotificationsRepository
import org.koin.core.module.Module
import org.koin.dsl.module

val CyteRenModule: Module = module {
    single<NotificationDao> { get<NotificationsRepository>().notificationDao }
}
