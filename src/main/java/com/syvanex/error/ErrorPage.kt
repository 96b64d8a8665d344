/*
 * Shows a Compose error screen inside a fragment. onCreateView hides the current activity's action
 * bar and inflates the layout that holds the ComposeView. onViewCreated then registers back
 * handling and sets the Compose content. Both exit paths call onErrorPageBackPressed on the
 * injected DefaultConfig.
 */
package com.syvanex.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.images.DefaultConfig
import app.util2.AppUtils
import backnav.BackCallbacks
import com.syvanex.R
import com.syvanex.SyvanexApplication
import org.koin.core.component.KoinComponent as BridgeOwner
import org.koin.core.component.inject
import org.koin.core.Koin as DependencyContainer
import screen.ScreenFragment

class ErrorPage : ScreenFragment(), BridgeOwner {
    private val imagesConfig: DefaultConfig by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Hide the action bar while the error page is shown.
        SyvanexApplication.currentActivity?.supportActionBar?.let {
            // The bar is hidden only if the app has not already hidden it, and hiddenByApp records
            // that this code did the hiding.
            if (!it.hiddenByApp) {
                it.hiddenByApp = true
                it.updateVisibility(false)
            }
        }
        return inflater.inflate(R.layout.fragment_error_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val composeView = view.findViewById<ComposeView>(R.id.error_page_compose)
        val backCallback = BackCallbacks.errorPageCallback
        // The callback is a shared object, so it is detached from any earlier registration before
        // being added again. It is now bound to this view's lifecycle and is dropped when the view
        // is destroyed.
        backCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // findViewById returns null if the layout has no error_page_compose view, and then no
        // content is set.
        composeView?.setContent {
            ErrorPageView(
                onExit = {
                    imagesConfig.onErrorPageBackPressed()
                },
                onExitAppButtonClick = {
                    imagesConfig.onErrorPageBackPressed()
                }
            )
        }
    }

    /**
     * inject() resolves from this container, so imagesConfig comes from AppUtils.container().
     */
    override fun getKoin(): DependencyContainer = AppUtils.container()
}
