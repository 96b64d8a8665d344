/*
 * Opens places outside the app from the application context: the store listing, game pages built
 * from the environment config, and an ordered chain of intents tried until one starts.
 * openGameLink builds a URI and hands it to openUriWithFallback, which queues the package's launch
 * intent, an optional custom-scheme intent and a store intent. launchIntents then pops them in
 * order, and once the list runs dry it opens the google_play_url string in Chrome. The object also
 * holds a Compose dialog wrapper, an orientation query and a helper that runs background work in
 * its own coroutine scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.menu2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.u_2
import app.environment.EnvironmentConfig
import app.home3.DefinitionFactory
import app.images.openUrlInChrome
import com.syvanex.R
import com.syvanex.SyvanexApplication
import composables.ComposableLambda
import concurrency.CoroutineLauncher
import app.support.KoinHolder
import dispatch.DispatcherHolder
import reflection.ClassReference

object IntentLauncher {

    var initialized = false

    val dialogComposable = ComposableLambda(
        DefinitionFactory(7),
        false,
        -1687200410
    )

    val sheetComposable = ComposableLambda(
        DefinitionFactory(8),
        false,
        481550260
    )

    @Composable
    fun showAlertDialog(
        data: AlertDialogData,
        onOptionSelected: (String) -> Unit,
        content: @Composable () -> Unit
    ) {
        val dialogProperties = u_2(4)
        // remember keeps one StartupCoroutine instance across recompositions, so Dialog gets a
        // stable dismiss callback.
        val onDismiss = remember { StartupCoroutine(3) }

        Dialog(
            onDismissRequest = onDismiss,
            properties = dialogProperties,
            content = {
                StoreRequestState(data, onOptionSelected, content)
            }
        )
    }

    fun openPlayStore() {
        try {
            val uri = Uri.parse(
                "https://play.google.com/store/apps/details?id=com.syvanex.spanishcompendium"
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setData(uri)
                setPackage("com.android.vending")
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A null appContext skips the launch silently. ActivityNotFoundException, thrown when
            // no app handles the intent, falls back to Chrome, and the broader catch must stay
            // after it because it would also match that subclass.
            SyvanexApplication.appContext?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openUrlInChrome(
                "https://play.google.com/store/apps/details?id=com.syvanex.spanishcompendium"
            )
        } catch (e: Exception) {
            // no-op
        }
    }

    fun openGameLink(gameName: String) {
        val koin = KoinHolder.instance
            ?: throw IllegalStateException("KoinApplication has not been started")
        // Resolved from the Koin root scope at call time, so this throws if Koin has not started.
        val envConfig = koin.scopeRegistry.rootScope.get(
            ClassReference.of(EnvironmentConfig::class.java),
            null,
            null
        ) as EnvironmentConfig

        // Only dev and stage get a path prefix: for name "stage" and game "chess" the URI is
        // baseUrl followed by "stage/game/chess", joined with no separator, so baseUrl needs its
        // own trailing slash.
        val envPrefix = when (envConfig.name) {
            "dev" -> "dev/"
            "stage" -> "stage/"
            else -> ""
        }

        val baseUrl = SyvanexApplication.appContext?.resources
            ?.getString(R.string.app_base_url) ?: ""

        val uri = Uri.parse("$baseUrl$envPrefix${"game/"}$gameName")
        openUriWithFallback(uri)
    }

    // Starts the first intent in the list; on failure moves on to the next one.
    fun launchIntents(intentList: ArrayList<Intent>) {
        // The list can be empty because it was passed in that way or because every intent failed;
        // either way the chain ends with the google_play_url resource opened in Chrome.
        if (intentList.isEmpty()) {
            openUrlInChrome(
                SyvanexApplication.appContext?.resources
                    ?.getString(R.string.google_play_url) ?: ""
            )
            return
        }
        try {
            // removeAt changes the caller's list, and each recursive call sees one fewer intent,
            // so the recursion depth equals the list size. A null appContext makes startActivity a
            // no-op, which counts as success and ends the chain.
            val intent = intentList.removeAt(0)
            SyvanexApplication.appContext?.startActivity(intent)
        } catch (e: Exception) {
            launchIntents(intentList)
        }
    }

    fun openUriWithFallback(uri: Uri? = null) {
        val packageName = SyvanexApplication.appContext?.resources
            ?.getString(R.string.AFX_AGG) ?: ""
        val playScheme = SyvanexApplication.appContext?.resources
            ?.getString(R.string.app_scheme) ?: ""
        val packageManager: PackageManager? = SyvanexApplication.appContext?.packageManager

        val launchIntents = ArrayList<Intent>()
        val playStoreUrl = "https://play.google.com/store/apps/details?id=$packageName"
        // The Elvis operator binds before apply, so the apply block only sets up the fallback
        // Intent(). A launch intent returned by PackageManager is queued as is, without uri.
        val appIntent = packageManager?.getLaunchIntentForPackage(packageName) ?: Intent()
            .apply {
                setPackage(packageName)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                setAction(Intent.ACTION_VIEW)
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setData(uri)
            }

        launchIntents.add(appIntent)

        if (playScheme.isNotEmpty()) {
            // Reuses the part after "://" with the app's own scheme
            val path = uri.toString().substringAfter("://")
            val intent = Intent().apply {
                setPackage(packageName)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                setAction(Intent.ACTION_VIEW)
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setData(Uri.parse(playScheme + path))
            }
            launchIntents.add(intent)
        }

        // Queued last, so it is tried after the app and scheme intents. When the store app has no
        // launch intent, a view intent on the listing URL takes its place.
        val playStoreIntent = packageManager
            ?.getLaunchIntentForPackage("com.android.vending")
            ?: Intent(Intent.ACTION_VIEW).apply {
                setPackage("com.android.vending")
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setData(Uri.parse(playStoreUrl))
            }

        launchIntents.add(playStoreIntent)
        launchIntents(launchIntents)
    }

    fun getScreenOrientation(): String {
        val activity = SyvanexApplication.currentActivity
        val config = activity?.resources?.configuration
        // A null activity or configuration, or an undefined orientation, all map to "unknown".
        return when (config?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> "landscape"
            Configuration.ORIENTATION_PORTRAIT -> "portrait"
            else -> "unknown"
        }
    }

    fun launchInBackground(
        scope: String,
        block: BackgroundAction
    ) {
        // Each call builds a new scope from a fresh supervisor job and DispatcherHolder's
        // dispatcher, so separate launches share no parent job.
        CoroutineLauncher.launch(
            scope = CoroutineLauncher.createScope(
                CoroutineLauncher.supervisorJob() + DispatcherHolder.dispatcher
            ),
            block = PushProvider(block, scope, null)
        )
    }
}
