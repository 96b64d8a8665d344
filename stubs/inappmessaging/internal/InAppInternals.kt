// Compile-only: Firebase In-App Messaging internals (not served) under invented names that only the unreached app.providers factories build.
package inappmessaging.internal

import android.app.Application
import app.di.dispatchers.FirebaseApp
import inappmessaging.analytics.AnalyticsConnector
import inappmessaging.installations.InstallationIdProvider
import inappmessaging.provider.InAppProvider
import inappmessaging.tasks.IndexedTask
import inappmessaging.time.DeviceClock
import inappmessaging.triggers.TriggerModule
import java.util.concurrent.Executor
import unreachable.libraryInternal

class InAppMessagingService(provider: InAppProvider, app: FirebaseApp, application: Application, clock: DeviceClock, store: MessageStore) {
    init { libraryInternal() }
}

class MessageStore private constructor()

class FileStore(application: Application, fileName: String) {
    init { libraryInternal() }
}

class EventSource private constructor()

class ScreenContent {
    constructor(module: TriggerModule) { libraryInternal() }
    constructor(kind: Int) { libraryInternal() }
}

class MessageSource private constructor()

class ListenerManager private constructor()

class MetricsLogger(task: IndexedTask, analytics: AnalyticsConnector, app: FirebaseApp, installations: InstallationIdProvider, clock: DeviceClock, limiter: ListenerManager, executor: Executor) {
    init { libraryInternal() }
}

class AppInfoProvider(app: FirebaseApp) {
    init { libraryInternal() }
}
