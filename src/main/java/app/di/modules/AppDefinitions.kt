/*
 * Acts as one lambda type whose integer index chooses what an invocation builds or renders, so one
 * class can serve as many definition and composable callbacks. Indices 0 to 16 construct or fetch
 * app objects and ignore both arguments; some do setup first, such as decoding remote config or
 * starting a background text fetch. Most indices from 17 up treat the first argument as the
 * Compose composer. They either call a composable, read a window inset inside a replace group, or
 * run an empty body, returning Unit or the insets.
 */
package app.di.modules

import androidx.compose.foundation.layout.WindowInsetsOf as WindowInsetsHolder
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerOps.updateChangedFlags
import androidx.compose.ui.runComposable
import categories.CustomCategoriesConfig
import app.content.ContentLoader as CustomCategoryRepository
import com.syvanex.services.pushnotifications.PushNotificationService
import app.config.RemoteConfigReader
import app.footer.DefaultContent
import app.footer.showResponsibleGamblingList
import app.footer.showSocialLinks
import app.games.GameRepository
import app.identitydocument.CameraUpload
import app.identitydocument.DocumentUpload as FocusChangeListener
import app.identitydocument.GalleryUpload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import livechat.LiveChatViewModel
import app.lobby.SkinNameLoader
import app.navigation.MenuViewModel
import app.network.ApiCaller
import app.notifications2.CyteRenScreen
import org.koin.core.context.GlobalContext
import refresh.SwipeToRefreshScreens
import strings.StringResources
import app.lobby.UserSession as AppSettings
import media.share.ImageShareHelper
import app.startup.tasks.StartupTask as StartupTasks
import app.update.UpdatePrompt
import app.webview.AssetTextReader
import app.webview.CommonUtils
import app.webview.FetchTextCoroutine
import app.winners.model.WinnersModel

/**
 * The index is fixed at construction, so every invoke on an instance takes the same branch. An
 * index outside 0 to 28 runs the same empty-body logic as 26.
 */
class AppDefinitions(val index: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded, so AppDefinitions(x, 7) behaves exactly like
     * AppDefinitions(7).
     */
    constructor(ignored: Int, index: Int) : this(index)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            0 -> GameRepository()
            1 -> AppModules.instance
            2 -> GalleryUpload()
            3 -> CameraUpload()
            4 -> FocusChangeListener()
            5 -> ImageShareHelper().apply {
                base64Image = ""
            }
            6 -> SkinNameLoader()
            7 -> AppSettings()
            8 -> PushNotificationService()
            9 -> WinnersModel()
            10 -> StringResources()
            11 -> {
                // The scope uses the main dispatcher with a SupervisorJob and is not stored, so
                // the launched fetch keeps running after invoke returns and nothing here can
                // cancel it. The caller gets AssetTextReader before the fetch has necessarily
                // finished.
                val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
                coroutineScope.launch(
                    block = { FetchTextCoroutine(AssetTextReader)(this) }
                )
                AssetTextReader
            }
            12 -> {
                val repository = CustomCategoryRepository()
                // categories is cleared before decoding. If the remote string is not valid JSON or
                // does not match a list of CustomCategoriesConfig, the parse or decode throws out
                // of invoke and no repository is returned.
                repository.categories = emptyList()
                // Needs a started Koin global context with a RemoteConfigReader definition, looked
                // up on each call rather than taken from the arguments.
                val remoteConfigReader = GlobalContext.get().get<RemoteConfigReader>()
                val json = ApiCaller.client
                val stringValue = remoteConfigReader.getStringValue("custom_category_config")
                val element = json.parseToJsonElement(stringValue)
                repository.categories = json.decodeFromJsonElement(
                    ListSerializer(CustomCategoriesConfig.serializer()),
                    element
                )
                repository
            }
            13 -> MenuViewModel()
            14 -> LiveChatViewModel()
            15 -> RemoteConfigReader()
            16 -> StartupTasks()
            17 -> {
                // These composable branches pass updateChangedFlags(1) as the changed flags
                // instead of using the second argument, which they ignore.
                CommonUtils.notificationBell(first as ComposerImpl, updateChangedFlags(1))
                Unit
            }
            18 -> {
                // This needs the concrete ComposerImpl, not just Composer, because shouldExecute
                // and the group calls are used directly (the sheet hands in the runtime's own composer).
                val composerImpl = ComposerImpl.wrap(first as Composer)
                composerImpl.startReplaceGroup(-1618288263)
                val insets = WindowInsetsHolder.current(composerImpl, 0).systemBars
                composerImpl.endReplaceGroup()
                insets
            }
            19 -> {
                CyteRenScreen.cyteRen(first as Y.o_2, updateChangedFlags(1))
                Unit
            }
            20 -> {
                runComposable(first as Composer) { UpdatePrompt.renderUpdateStatus() }
                Unit
            }
            21 -> {
                SwipeToRefreshScreens.SkinGalleryContent(first as Composer, updateChangedFlags(1))
                Unit
            }
            22 -> {
                SwipeToRefreshScreens.SwipeToRefreshGameInfoViewDeck(first as Composer, updateChangedFlags(1))
                Unit
            }
            23 -> {
                // Unlike index 18, the argument is cast straight to ComposerImpl rather than
                // wrapped, so a Composer that is not a ComposerImpl fails the cast here.
                val composerImpl = first as ComposerImpl
                composerImpl.startReplaceGroup(785650644)
                val insets = WindowInsetsHolder.current(composerImpl, 0).displayCutout
                composerImpl.endReplaceGroup()
                insets
            }
            24 -> {
                SwipeToRefreshScreens.SwipeToRefreshAllWinners(first as Composer, updateChangedFlags(1))
                Unit
            }
            25 -> {
                DefaultContent(first as Composer, updateChangedFlags(1))
                Unit
            }
            26 -> {
                // second must be a non-null Int holding the changed bits. With changed = 2, (2 and
                // 3) != 2 is false and 2 and 1 is 0; with changed = 1, the first argument is true
                // and the second is 1.
                val changed = second as Int
                val composerImpl = first as ComposerImpl
                // Empty composable body: only skips the group when nothing changed
                if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                showResponsibleGamblingList(first as ComposerImpl, updateChangedFlags(1))
                Unit
            }
            28 -> {
                showSocialLinks(first as ComposerImpl, updateChangedFlags(1))
                Unit
            }
            else -> {
                // Same body as index 26, so any unlisted index is handled as an empty composable
                // with second as its changed flags.
                val changed = second as Int
                val composerImpl = first as ComposerImpl
                if (!composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
