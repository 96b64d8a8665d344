package com.syvanex

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.chat.ChatSettings
import app.config.ConfigManager
import app.host.HostActivity
import app.images.DefaultConfig
import app.notification.AppNotifier
import app.startup.StartupCoordinator
import app.startup.init.StartupAction
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import session.BiometricState
import strings.StringResources
import util.CredentialStore
import viewmodel.LoginViewModel

/** The application: keeps the statics the code reads and starts Koin with the app's modules. */
class SyvanexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        startKoin {
            androidContext(this@SyvanexApplication)
            modules(
                module { StartupAction(5).invoke(this) },
                module { StartupAction(6).invoke(this) },
                module { StartupAction(7).invoke(this) },
                // What the host, the login and error screens and the game bridge get from Koin and
                // no module of StartupAction declares.
                module {
                    single { StartupCoordinator() }
                    single { ConfigManager() }
                    single { BiometricState() }
                    single { CredentialStore() }
                    single { LoginViewModel() }
                    single<DefaultConfig> { object : DefaultConfig() {} }
                    single { AppNotifier() }
                    single { ChatSettings() }
                    single { app.review.BridgeOwner() }
                    single { app.webview.WebViewStyleProvider() }
                    single<app.games.GameLauncher> { app.categories.CategoryOverrides(emptyList()) }
                    single { app.actions.GameActionHandler(get()) }
                    single { formatting.AmountFormatter() }
                    single { app.currency.CurrencyFormatter() }
                },
            )
        }
        StringResources.shared.load(this)
    }

    companion object {
        @JvmField
        var instance: SyvanexApplication? = null

        @JvmField
        var appContext: Context? = null

        /** The resumed (or last created) host activity; HostActivity sets and clears it. */
        @JvmField
        var currentActivity: HostActivity? = null

        /** The host activity deep links are handed to (the current one). */
        val mainActivity: HostActivity?
            get() = currentActivity

        /** The performance SDKs whose consent SdkRegistry passes on, by name. */
        @JvmField
        val perfSdkList: MutableList<Pair<String, String>> = mutableListOf()

        val appLifecycleState: Lifecycle.State
            get() = ProcessLifecycleOwner.get().lifecycle.currentState
    }
}
