// The app's merged no-argument lambda class (R8 merged several app lambdas under this library-package name): [kind] picks the body.
package androidx.compose.foundation.text

import androidx.compose.ui.focus.FocusRequester
import app.navigation2.PageCommand
import app.navigation2.SettingsRouteCommand

/** A merged lambda: [kind] selects the body, [captured] is the value it closes over. */
class B0(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The login username field's "next" action moves focus to the password field.
            8 -> (captured as FocusRequester).requestFocus()
            // A menu item the game added tells the game it was chosen.
            10 -> org.greenrobot.eventbus.EventBus.getDefault().post(screenevents.MenuItemSelectedEvent((captured as app.home3.MenuItem).id))
            // A settings route whose id names no game opens the page of that id with its parameters.
            18 -> (captured as SettingsRouteCommand).let { PageCommand(it.name, it.navigateId, it.params).execute() }
            // A blog post's title was shown: the newest post time seen is kept as the saved settings' lastBlogTime.
            23 -> (captured as app.posts.AnalyticsEvents).let { post ->
                val time = post.updatedAt.ifEmpty { post.createdAt }
                val settings = org.koin.core.context.GlobalContext.get().get<app.home3.EnvironmentConfig>()
                if (time > settings.lastBlogTime) settings.lastBlogTime = time
            }
            // A responsible-gambling badge of the footer opens its organisation's link outside the app.
            24 -> app.images.openUrlInChrome(captured as String)
            else -> throw IllegalStateException("B0 kind $kind: body not recovered; see its call site")
        }
    }
}
