/*
 * Hosts the app's navigation graph and ties process-wide helpers to this activity's lifecycle.
 * onCreate starts deep-link tracking once per process, adds log providers, inflates the layout and
 * nav graph, and registers activity-result launchers that it stores on singletons, which start
 * their flows through them later. It also puts Compose content into fixed container views.
 * onResume and onPause pair EventBus registration with the destination listener, so the subscriber
 * methods get posted events only while the activity is resumed. onDestroy undoes the receivers,
 * sign-in launchers, session monitor and volume observer, and insets, fullscreen mode and navbar
 * visibility are recomputed on focus, layout and orientation changes.
 */
package app.host

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.config.ConfigManager
import app.di.modules.AppConfig
import app.session.SessionUtils
import app.session.alert.SpendLimitEvent
import app.menu.MenuNavigator
import device.DeviceUtils
import app.events.OrientationChangedEvent
import app.events.RemoteConfigUpdatedEvent
import app.events.StartupEvent
import app.games.GameRepository
import app.home3.AppResetter
import app.identitydocument.CameraUpload
import app.identitydocument.DocumentUpload
import app.identitydocument.GalleryUpload
import app.identitydocument.handleGalleryUpdate
import app.identitydocument.handlePictureResult
import app.inapp.InAppMessagingListener
import app.logging.ConsoleLogProvider
import app.logging.InAppBinding as LogProvider
import app.logging.Logger2
import app.logging.LogstashProvider
import events.ErrorEventType
import events.EventTrackerHolder
import events.NavigationEvent
import app.navbar.NavbarHideEvent
import app.navbar.NavbarShowEvent
import app.navigation.NavHostState
import app.startup.SessionMonitor
import app.startup.StartupCoordinator
import app.tracking.AppsFlyerManager
import analytics.sdk.DeepLinkCallback as DeepLinkCallbackAdapter
import analytics.sdk.SdkRegistry
import app.tracking.ReceiverRegistry
import app.ui.compose.CursorColumns
import app.ui.compose.UiHelpers
import ui.footer.LoadingState
import app.update.UpdatePrompt
import app.volume.VolumeObserver
import auth.signout.GoogleSignOutHelper
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.syvanex.R
import com.syvanex.SyvanexApplication
import deeplink.DeepLinkHandler
import media.share.ImageShareHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import push.notifications.PushLogRequest as PushNotificationHandler
import push.notifications.PushRegistration
import kotlinx.coroutines.launch
import prompts.PromptEvent
import kotlin.math.max

abstract class HostActivity : AppCompatActivity() {

    /**
     * Each of these is resolved from Koin lazily on first access, not at construction.
     */
    private val gameRepository by inject<GameRepository>()
    private val startupCoordinator by inject<StartupCoordinator>()
    private val navHostState by inject<NavHostState>()
    private val configManager by inject<ConfigManager>()

    /**
     * Assigned in onCreate and unregistered in onDestroy; reading it before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var volumeObserver: VolumeObserver

    /**
     * Found from R.id.main_content in onCreate and null until then, which is why every use goes
     * through a safe call.
     */
    var rootLayout: ConstraintLayout? = null

    /**
     * registerForActivityResult must run before the activity reaches STARTED, and an init block
     * satisfies that. The returned launcher is not kept, and its callback only logs the result.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.d("testing", "get content $result")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that anything reading currentActivity during restoration
        // already sees this instance; onResume sets it again.
        SyvanexApplication.currentActivity = this
        super.onCreate(savedInstanceState)

        // The flag lives on AppsFlyerManager, not on the activity, so a recreated activity neither
        // subscribes the deep-link listener again nor restarts the SDK; the subscription is made
        // before start.
        if (!AppsFlyerManager.isStarted) {
            AppsFlyerManager.appsFlyer()
                .subscribeForDeepLink(DeepLinkCallbackAdapter(AppsFlyerManager.UdlDeepLinkListener))
            AppsFlyerManager.appsFlyer().start(this)
            AppsFlyerManager.isStarted = true
        }

        if (configManager.receiversEnabled) ReceiverRegistry.register(this)
        // Watches the device's networks (the login checks them before it sends anything).
        app.menu2.NetworkMonitor.registerCallbacks()

        // Adds each provider unless one of the same class is already registered
        val newProviders = setOf<LogProvider>(ConsoleLogProvider(), LogstashProvider(InAppBinding.logConfig()))
        for (provider in newProviders) {
            // Providers are matched by class, not by instance. On a second onCreate, a
            // ConsoleLogProvider and a LogstashProvider are already present, so both new ones are
            // dropped and the list does not grow.
            if (Logger2.providers.none { it.javaClass == provider.javaClass }) {
                Logger2.providers.add(provider)
            }
        }

        // This must come before every findViewById below; those lookups return null without the
        // layout.
        setContentView(R.layout.activity_main)
        Log.d("SPAIN", "Installed OS Version: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})")
        Log.d("SPAIN", "Installed App Version: ${InAppBinding.appVersion()}")
        startupCoordinator.initialize(this)

        findViewById<ImageView>(R.id.loadingImageView)
        rootLayout = findViewById(R.id.main_content)

        // With restored state and pending text, the soft-input mode is reset. With empty pending
        // text, the action bar is hidden. A fresh start with pending text matches neither branch
        // and changes nothing.
        if (savedInstanceState != null && AppResetter.pendingText.isNotEmpty()) {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
            com.google.android.gms.internal.measurement.d2_2.w()
        } else if (AppResetter.pendingText.isEmpty()) {
            supportActionBar?.hide()
        }

        // The main-looper Handler makes the observer's onChange run on the main thread. Because
        // notifyForDescendants is true, a change to any URI under Settings.System reaches it, not
        // only volume settings.
        volumeObserver = VolumeObserver(this, Handler(Looper.getMainLooper()))
        applicationContext.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, volumeObserver
        )

        // The cast throws ClassCastException if nav_host is not a NavHostFragment. setGraph with
        // null arguments installs the graph inflated here.
        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHost.navController
        val navGraph = navController.navInflater
            .inflate(R.navigation.nav_graph)
        navHost.navController.setGraph(navGraph, null)

        rootLayout?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root, buildInsetsListener())
        }
        CursorColumns.configureWindow(window, false)
        // Each upload helper comes from Koin and keeps a launcher registered during onCreate. The
        // helper later launches through it, and the result comes back to that helper's handler.
        val galleryUpload = get<GalleryUpload>()
        galleryUpload.resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { uri -> galleryUpload.handleGalleryUpdate(uri) }
        val cameraUpload = get<CameraUpload>()
        cameraUpload.resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { success -> cameraUpload.handlePictureResult(success) }
        val documentUpload = get<DocumentUpload>()
        documentUpload.resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { uri -> documentUpload.handleDocumentUpdate(uri) }
        // These two launchers are unregistered and set to null in onDestroy, so the helper never
        // keeps a launcher tied to a destroyed activity.
        GoogleSignOutHelper.signInClient =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                GoogleSignOutHelper.handleSignInResult(result)
            }
        GoogleSignOutHelper.signInOptions =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                GoogleSignOutHelper.handleSignOutResult(this, result)
            }
        K5.b_2.b =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                UiHelpers.onActivityResult(result)
            }
        UpdatePrompt.activityStarter =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                UpdatePrompt.handleActivityResult(result)
            }
        // The RequestPermission contract passes a single Boolean saying whether the permission was
        // granted.
        PushRegistration.registerLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                PushRegistration.handleActivityResult(granted)
            }
        // Only below API 30 does the deprecated visibility listener get set; on R and later no
        // listener is attached here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(this))
        }

        // findViewById's result is used without a null check on these lines, so a layout missing
        // any of these ids makes setContent throw. Only overlayFragmentComposeView, below, is
        // optional.
        findViewById<ComposeView>(R.id.navbarComposeView).setContent(InAppBinding.navbarContent)
        findViewById<ComposeView>(R.id.toolbarComposeView).setContent(InAppBinding.toolbarContent)
        findViewById<ComposeView>(R.id.coinCountContainer).setContent(InAppBinding.coinCountContent)
        findViewById<ComposeView>(R.id.profileIconContainer).setContent(InAppBinding.profileIconContent)
        findViewById<ComposeView>(R.id.overlayComposeView).setContent(InAppBinding.overlayContent)
        findViewById<ComposeView>(R.id.customDialogComposeView).setContent(InAppBinding.customDialogContent)
        findViewById<ComposeView>(R.id.profileDetailsVipField).setContent(InAppBinding.vipFieldContent)
        findViewById<ComposeView>(R.id.loadingFragmentComposeView).setContent(InAppBinding.loadingContent)
        findViewById<ComposeView>(R.id.lottieAnimationView).setContent(InAppBinding.lottieContent)

        // Called directly with null so the navbar's visibility is set at creation, before onResume
        // registers this activity with EventBus.
        onOrientationChanged(null)

        onBackPressedDispatcher.addCallback(NavigationBackCallback(navController, 0))

        findViewById<ComposeView>(R.id.overlayFragmentComposeView)?.setContent(InAppBinding.overlayFragmentContent)

        // The prompts' events: a prompt's secondary action (the cool-off window's Log out, ActionClickHandler 19)
        // logs the player out as the app's logout does (the reset, then Login); the spend-limit prompt's Skip and
        // deposit (ActionClickHandler 13) opens the deposit page.
        lifecycleScope.launch {
            // collect suspends for the activity's lifetime and lifecycleScope cancels it on
            // destroy. An event matching neither case is ignored.
            AppConfig.instance.events.collect { event ->
                when (event) {
                    PromptEvent.SECONDARY_ACTION -> {
                        SessionUtils.logout(this@HostActivity)
                        EventTrackerHolder.openLogin()
                    }
                    SpendLimitEvent.SKIP_DEPOSIT_CLICKED -> MenuNavigator.openDeposit()
                }
            }
        }

        // The listener fires on every layout pass of the root layout, not only once.
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(RootLayoutListener(this, 0))

        // When handleIntent reports the link handled, the intent's data is cleared so a later pass
        // over the same intent does not act on it again.
        if (intent != null && DeepLinkHandler.handleIntent(intent, false)) {
            intent.data = null
        }

        // For example, a launch that lands on a destination other than nav_home with no pending
        // text initializes again, posts StartupEvent and tracks STARTUP. StartupEvent is a plain
        // post, not a sticky one, so it reaches only subscribers already registered, not this
        // activity, which registers in onResume.
        if (navController.currentDestination?.id != R.id.nav_home
            && AppResetter.pendingText.isEmpty()) {
            startupCoordinator.initialize(this)
            EventBus.getDefault().post(StartupEvent())
            EventTrackerHolder.track(ErrorEventType.STARTUP, null)
        }
    }

    // Pads the root layout so its content stays clear of the system bars and the keyboard.
    private fun buildInsetsListener(): OnApplyWindowInsetsListener =
        OnApplyWindowInsetsListener { rootView, insets ->
            val insetsController = WindowCompat.getInsetsController(window, rootView)

            val systemBars = insets.getInsets(Type.systemBars())
            val displayCutout = insets.getInsets(Type.displayCutout())

            // Left and right are always 0, so the root never gets horizontal padding. The bottom
            // is the larger of the system-bar and cutout bottoms; for example, bars 48 and cutout
            // 0 give 48.
            val statusBarHeightInsets = Insets.of(0, systemBars.top, 0, max(systemBars.bottom, displayCutout.bottom))
            val imeInsets = insets.getInsets(Type.ime())
            rootView.updatePadding(
                left = statusBarHeightInsets.left,
                top = statusBarHeightInsets.top,
                right = statusBarHeightInsets.right
            )

            // Apply padding when keyboard is open:
            rootView.updatePadding(
                bottom = if (imeInsets.bottom > statusBarHeightInsets.bottom * 2) {
                    insetsController.isAppearanceLightStatusBars = true
                    imeInsets.bottom
                } else {
                    insetsController.isAppearanceLightStatusBars = false
                    statusBarHeightInsets.bottom
                }
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131689472, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        intent?.data = null
        // unregisterReceiver throws IllegalArgumentException for a receiver not registered with
        // this context. Catching it lets the loop reach every entry before the registry is emptied
        // and marked unregistered.
        for (entry in ReceiverRegistry.receivers) {
            try {
                unregisterReceiver(entry.receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered
            }
        }
        ReceiverRegistry.receivers = emptyList()
        ReceiverRegistry.isRegistered = false
        SdkRegistry.unregisterReceivers(this)
        GoogleSignOutHelper.signInOptions?.unregister()
        GoogleSignOutHelper.signInOptions = null
        GoogleSignOutHelper.signInClient?.unregister()
        GoogleSignOutHelper.signInClient = null
        // The monitor is stopped and its flag cleared only when it is running; onResume starts it
        // again.
        if (SessionMonitor.isRunning) {
            SessionMonitor.stop()
            SessionMonitor.isRunning = false
        }
        // This pairs with the registration in onCreate; it is the only place the observer is
        // removed.
        applicationContext.contentResolver.unregisterContentObserver(volumeObserver)
        SyvanexApplication.currentActivity = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The check avoids unregistering an object EventBus does not hold. The nav destination
        // listener is removed here too, so both are attached only between onResume and onPause.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        InAppBinding.getNavController()
            ?.removeOnDestinationChangedListener(navHostState.destinationListener)
    }

    override fun onResume() {
        super.onResume()
        SyvanexApplication.currentActivity = this
        val installStatus = UpdatePrompt.installStatus
        // Update info is queried only for these two status values. The manager is created once,
        // from the application context, and then reused on later resumes.
        if (installStatus == -1 || installStatus == 5) {
            if (UpdatePrompt.appUpdateManager == null) {
                val context = SyvanexApplication.appContext
                if (context != null) {
                    UpdatePrompt.appUpdateManager = AppUpdateManagerFactory.create(context)
                }
            }
            UpdatePrompt.appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                UpdatePrompt.handleUpdateInfo(appUpdateInfo)
            }
        }

        // The same InAppMessagingListener object is passed for impressions, display errors and
        // clicks.
        FirebaseInAppMessaging.getInstance().addImpressionListener(InAppMessagingListener)
        FirebaseInAppMessaging.getInstance().addDisplayErrorListener(InAppMessagingListener)
        FirebaseInAppMessaging.getInstance().addClickListener(InAppMessagingListener)

        InAppBinding.getNavController()
            ?.addOnDestinationChangedListener(navHostState.destinationListener)

        // EventBus throws if an already registered subscriber is registered again, so the check
        // guards repeated resumes.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val extras = intent?.extras
        // The flag is removed after handling, so resuming again with the same intent does not
        // process the push a second time.
        if (extras != null && extras.getBoolean("isPushNotification")) {
            val pushExtras = intent?.extras
            if (pushExtras != null) {
                Handler(Looper.getMainLooper())
                PushNotificationHandler(pushExtras, false)
                intent?.removeExtra("isPushNotification")
            }
        }

        SessionMonitor.start()

        // Sends the event that was queued before the activity resumed
        val pendingEvent = EventTrackerHolder.pendingEvent
        if (pendingEvent != null) {
            EventTrackerHolder.track(pendingEvent.type, pendingEvent.data)
        }
        EventTrackerHolder.pendingEvent = null
    }

    @Subscribe
    fun onRemoteConfigUpdated(event: RemoteConfigUpdatedEvent) {
        throw NullPointerException()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code triggers sharing. The share is attempted without reading
        // grantResults, and any exception from it is logged rather than thrown.
        if (requestCode == 234675) {
            val imageShareHelper = GlobalContext.get().get<ImageShareHelper>()
            try {
                imageShareHelper.shareImage()
            } catch (ex: Exception) {
                Log.d("SPAIN", "Permissions not granted")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The loading indicator is hidden before the state is saved.
        LoadingState.setLoadingVisible(false)
        super.onSaveInstanceState(outState)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as onResume's push check, see this new
        // intent rather than the launching one.
        setIntent(intent)
        val bundle = intent.extras
        // A "link" string in the extras wins. For example, extras with link set go to handleLink
        // and return, while an intent without that extra falls through to handleIntent.
        if (bundle != null) {
            val string = bundle.getString("link")
            if (string != null) {
                DeepLinkHandler.handleLink(string, false)
                return
            }
        }
        DeepLinkHandler.handleIntent(intent, false)
    }

    fun applyFullscreenMode() {
        // A phone in landscape hides the navigation bar; a tablet or a portrait phone shows it.
        // The orientation is read from currentActivity, so it is treated as not landscape when
        // currentActivity is null.
        if (!DeviceUtils.isTablet(this)
            && SyvanexApplication.currentActivity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            } else {
                window.insetsController?.hide(WindowInsets.Type.navigationBars())
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            } else {
                window.insetsController?.show(WindowInsets.Type.navigationBars())
            }
        }

        // enableEdgeToEdge runs on every call, after the bar visibility has been changed.
        enableEdgeToEdge()

        findViewById<ConstraintLayout>(R.id.main_content)?.requestApplyInsets()

        // Insets are requested again 400 ms later on the main thread, so the insets listener runs
        // a second time after the bar change.
        Handler(Looper.getMainLooper()).postDelayed({
            rootLayout?.requestApplyInsets()
        }, 400)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // This runs on both gaining and losing focus, before super is called.
        applyFullscreenMode()
        super.onWindowFocusChanged(hasFocus)
    }

    /** A named destination asked for (the side menu's Settings, MenuAction 16): "settings" opens the settings screen. */
    @Subscribe
    fun onNavigationRequested(event: NavigationEvent) {
        // Any destination other than "settings" is ignored, as is the case where no nav controller
        // is available.
        if (event.destination == "settings") InAppBinding.getNavController()?.navigate(R.id.nav_settings)
    }

    @Subscribe
    fun onNavbarShow(event: NavbarShowEvent) {
        // The default POSTING thread mode runs this on the poster's thread, unlike
        // onOrientationChanged, which is delivered on MAIN. The view is found through
        // currentActivity, so nothing happens while it is null.
        SyvanexApplication.currentActivity?.findViewById<ComposeView>(R.id.navbarComposeView)?.visibility = View.VISIBLE
    }

    @Subscribe
    fun onNavbarHide(event: NavbarHideEvent) {
        SyvanexApplication.currentActivity?.findViewById<ComposeView>(R.id.navbarComposeView)?.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrientationChanged(event: OrientationChangedEvent?) {
        val instance = SyvanexApplication.currentActivity
        val navbarView = instance?.findViewById<ComposeView?>(R.id.navbarComposeView)
        navbarView?.let { navbarView ->

            val isArcadeGame = gameRepository.currentGame?.isArcade() ?: false
            // For an arcade game on nav_game, a landscape phone hides the navbar, while a tablet,
            // or a phone in portrait, shows it. For a non-arcade game, the navbar is left
            // unchanged while nav_game is selected and made visible otherwise.
            if (isArcadeGame && navHostState.selectedId == R.id.nav_game) {
                val isPhone = !DeviceUtils.isTablet(this)
                val currentActivity = SyvanexApplication.currentActivity
                val isLandscape = currentActivity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
                navbarView.visibility = if (isPhone && isLandscape) View.GONE else View.VISIBLE
            } else {
                // Make navbar visible on other screens and in lobby
                if (navHostState.selectedId != R.id.nav_game)
                    navbarView.visibility = View.VISIBLE
            }
        }
    }

    /** The game's low-funds call: offers the low-funds window, from which the player recharges and carries on. */
    fun rechargeAndContinue(bridge: app.bridge2.WebAppBridge) {
        // All low-funds handling is delegated to the bridge.
        bridge.showLowFunds()
    }

    companion object {
        @JvmField
        var state: Int = 0

        /** Height in px the soft keyboard covers, 0 while it is closed (kept by RootLayoutListener). */
        @JvmField
        var instanceCount: Int = 0
    }
}
