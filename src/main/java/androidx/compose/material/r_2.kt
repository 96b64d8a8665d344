// App lambdas merged under androidx.compose.material by the shrinker: one class, the kind picks the body.
package androidx.compose.material

/**
 * No-argument app callbacks. Kind 18 is a menu item's default action (does nothing). Kinds 13 and 15
 * are the login screen's forgotten-details and join buttons: each opens its web page (the page that
 * answers with onforgottenpasswordback / onregistrationback) in the utility web view. Kind 17 is the
 * category tab bar's magnifier: it opens the game search, which the All games screen shows.
 */
class r_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> com.bumptech.glide.d_2.w("forgottenpassword")
        15 -> com.bumptech.glide.d_2.w("registration")
        17 -> {
            search.SearchState.setActive(true)
            val screen = org.koin.core.context.GlobalContext.get().get<app.navigation.MenuStateHolder>().selectedId
            if (screen != com.syvanex.R.id.nav_all_games) {
                events.EventTrackerHolder.navigate(events.ErrorEventType.ALL_GAMES, null)
            }
            Unit
        }
        18 -> Unit
        else -> throw UnsupportedOperationException("r_2 kind $kind is not reconstructed")
    }
}
