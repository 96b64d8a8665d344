/*
 * Shows an error screen for the current game. onCreateView decodes a SerialisedError from the
 * "error" argument, and onViewCreated styles the page from GameRepository's current game (text
 * colour, background colours, splash image). The texts come from that error, or from localized
 * defaults when it is absent. Because onViewCreated reads error, it depends on onCreateView having
 * run first. The button leaves the page through a navigation action.
 */
package com.syvanex.error

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.games.GameRepository
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.syvanex.R
import com.syvanex.SyvanexApplication
import com.syvanex.models.SerialisedError
import org.koin.core.component.KoinComponent as BridgeOwner
import org.koin.core.component.inject
import org.koin.core.Koin as DependencyContainer
import imagecache.CachePolicy
import app.json.JsonFactory
import strings.StringResources
import screen.ScreenFragment

class GameErrorPage : ScreenFragment(), BridgeOwner {

    /**
     * ignoreUnknownKeys lets extra fields in the argument decode without failing. With
     * explicitNulls false, missing nullable fields decode as null.
     */
    private val json = JsonFactory.build {
        encodeDefaults = true
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    private val config: GameRepository by inject<GameRepository>()

    private val localizer: StringResources by  inject<StringResources>()

    /**
     * Stays null when the fragment has no arguments bundle.
     */
    var error: SerialisedError? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?)
        = argumentsBundle?.let {
            // Decoding runs only when a bundle exists, and the outer let inflates the layout in
            // either case.
            error = json.decodeFromString(SerialisedError.serializer(), it.getString("error", ""))
    }.let { inflater.inflate(R.layout.fragment_vendor_game_error_page, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val background = view.findViewById<ImageView>(R.id.syvanex_game_splash_image)
        val gameErrorTitle = view.findViewById<TextView>(R.id.error_page_game_title)
        val gameErrorMessage = view.findViewById<TextView>(R.id.error_page_game_message)
        val gameErrorButton = view.findViewById<Button>(R.id.error_page_game_button)
        val gameErrorFooterMessage = view.findViewById<TextView>(R.id.error_page_game_footer_message)

        // The colour is applied to all three texts only if Color.parseColor accepts it, such as
        // "#FF0000". Otherwise the failure is logged and the layout's colours remain.
        config.currentGame?.settings?.gameErrorTextColour?.let {
            try {
                val textColor = Color.parseColor(it)
                gameErrorTitle.setTextColor(textColor)
                gameErrorMessage.setTextColor(textColor)
                gameErrorFooterMessage.setTextColor(textColor)
            } catch (e: IllegalArgumentException) {
                Log.d("SPAIN", "gameErrorTextColour could not be parsed")
            }
        }

        gameErrorButton.setOnClickListener {
            onExit()
        }

        // With more than one colour the background becomes a top-to-bottom gradient in list order,
        // so [red, blue] fades from red at the top to blue at the bottom. Otherwise the first
        // colour fills the background.
        config.getGameColours()?.let { colours ->
            if (colours.size > 1) {
                view.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    colours
                )
            } else {
                view.setBackgroundColor(colours.first())
            }
        }
        // Dashes become underscores, so "my-game" looks up splash_my_game. getIdentifier returns 0
        // when no drawable matches, and R.drawable.splash_syvanex is used instead.
        val gameName = config.currentGame?.name?.replace("-", "_")
        val resourceId = (resources.getIdentifier("splash_${gameName}", "drawable", SyvanexApplication.appContext?.packageName)
            ?: 0).takeIf { it != 0 } ?: R.drawable.splash_syvanex

        // Loading is skipped when there is no current activity. Glide is tied to that activity and
        // loads the current game's splashUrl into the background view, with resourceId passed to
        // e.
        SyvanexApplication.currentActivity?.let {
            Glide.with(it)
                .load(config.currentGame?.splashUrl)
                .e(resourceId)
                .d(CachePolicy.STANDARD)
                .into(background)
        }

        // Each text prefers the decoded error's value. When error or that field is null, the
        // localized string for the key is used, with its fallback resource.
        gameErrorTitle.text = error?.displayTitle
            ?: localizer.localizedString("Game:ErrorPage:Title", fallbackResId = 2132017321, context = requireContext())
        gameErrorMessage.text = error?.displayMessage
            ?: localizer.localizedString("Game:ErrorPage:Message", fallbackResId = 2132017320, context = requireContext())
        gameErrorButton.text = error?.buttonText
            ?: localizer.localizedString("Game:ErrorPage:Button", fallbackResId = 2132017318, context = requireContext())

        // The footer has no error override and is always the localized string.
        gameErrorFooterMessage.text = localizer.localizedString("Game:ErrorPage:FooterMessage", fallbackResId = 2132017319, context = requireContext())
    }
    /**
     * Reached only from the button's click listener.
     */
    private fun onExit() {
        findNavController().navigate(R.id.action_to_gradience_startup)
    }

    /**
     * Both injected dependencies resolve from AppUtils.container().
     */
    override fun getKoin(): DependencyContainer = AppUtils.container()
}
