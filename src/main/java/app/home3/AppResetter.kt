/*
 * Clears session, balance, biometric, game and deep-link state held in Koin singletons and static
 * holders so the app can start over in the same process. resetAppState pulls six services from the
 * global Koin context, resets their fields in place and saves settings. It then hands the slower
 * work off: the notifications data clear runs on an IO coroutine and the alert dismissal on
 * GlobalScope, so both may finish after the method returns. Steps that need an activity run only
 * when a current activity exists.
 */
package app.home3

import androidx.compose.foundation.lazy.layout.l0_2
import biometric.BiometricPromptHelper
import com.syvanex.SyvanexApplication
import app.config.RemoteConfigReader
import deeplink.DeepLinkHandler
import app.games.GameRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.notifications.NotificationsRepository
import org.koin.core.context.GlobalContext
import search.SearchState
import services.AlertRegistry
import auth.signout.GoogleSignOutHelper
import app.menu2.NativeStorage
import app.webview.AppActionRunnable
import app.home3.EnvironmentConfig as ServiceInitializer

/**
 * Resets in-memory app state for a fresh start.
 */
object AppResetter {

    /**
     * Built once, when the object is first used, and the same instance is passed to
     * setActiveBalanceRequest on every reset.
     */
    @JvmField
    val contentSlot = g0.c_2(l0_2(29), false, 196696213)

    /**
     * Wraps a DefinitionFactory of kind 0 rather than any screen body.
     */
    @JvmField
    val emptySlot = g0.c_2(DefinitionFactory(0), false, -1650406945)

    @JvmField
    var pendingText: String = ""

    /**
     * Koin must already be started with all six types registered; a missing definition makes get
     * throw before any state is touched.
     */
    @JvmStatic
    fun resetAppState() {
        // Get services from Koin
        val configHelper = GlobalContext.get().get<ModuleRegistry>()
        val serviceLocator = GlobalContext.get().get<ServiceInitializer>()
        val sharedPrefsHelper = GlobalContext.get().get<NativeStorage>()
        val safeplaySecurityHelper = GlobalContext.get().get<BiometricPromptHelper>()
        val menuManager = GlobalContext.get().get<GameRepository>()
        val mobileAppDataSerializer = GlobalContext.get().get<NotificationsRepository>()

        SearchState.setActive(false)

        RemoteConfigReader.resetConfigs()

        configHelper.anonId.intValue = 0
        configHelper.timeOffset = 0
        configHelper.timeZoneId = 0
        configHelper.timeZoneOffset = ""
        configHelper.timeZoneIndex = 0
        configHelper.balanceId = 0
        configHelper.balanceValue = 0
        configHelper.showBalance = false
        configHelper.stableBalance = false
        configHelper.robotFakeBalance.update(0L)
        configHelper.demo = false
        configHelper.balanceBadgeText = ""

        serviceLocator.unreadCount = ""
        serviceLocator.sessionState = false
        serviceLocator.isSnsConnected = false
        serviceLocator.isSafeplayAlertShown = false
        serviceLocator.isBalancePollingStarted = false
        serviceLocator.setActiveBalanceRequest(contentSlot)

        // Remove the biometric key
        safeplaySecurityHelper.keyStore.deleteEntry(safeplaySecurityHelper.keyAlias)

        // Cleared only after deleteEntry returns; if it throws, these flags and every later step
        // stay as they were.
        serviceLocator.isBiometricPasswordSent = false
        serviceLocator.isBiometricInProgress = false

        sharedPrefsHelper.saveSettings()

        menuManager.currentGame = null
        menuManager.games.clear()
        menuManager.currentGame = null
        menuManager.recentGames.clear()

        // Clear mobile app data
        CoroutineScope(Dispatchers.IO).launch {
            // Runs in a new IO scope that nothing holds or cancels, so the clear may still be in
            // progress after resetAppState returns.
            mobileAppDataSerializer.clearMobileAppData()
        }

        // Clear pending deeplinks
        DeepLinkHandler.pendingAction = null

        val activity = SyvanexApplication.currentActivity
        // With no current activity, the Google sign-out and the UI-thread runnable are both
        // skipped.
        if (activity != null) {
            GoogleSignOutHelper.signOut2(activity)
            activity.runOnUiThread(AppActionRunnable(5))
        }

        // Close the safeplay socket if it is connected
        val alertManager = AlertRegistry.safeplayAlertManager
        if (!alertManager.isShowing) {
            return
        }
        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, and the dismissal
        // is not awaited.
        GlobalScope.launch {
            alertManager.dismiss()
        }
    }
}
