// Obfuscated androidx.navigation names (NavController, NavDestination, NavArgs, NavOptions, NavBackStackEntry, Navigator.Name), mapped to the real API.
package e2

import androidx.navigation.NavDestination

/** NavController (Java call sites name the real class). */
typealias A_2 = androidx.navigation.NavController

/** NavDestination. */
typealias w_2 = NavDestination

/** NavDestination.id */
val NavDestination.h: Int get() = id

/** NavArgs. */
typealias g_2 = androidx.navigation.NavArgs

/** NavOptions. */
typealias C_2 = androidx.navigation.NavOptions

/** NavBackStackEntry. */
typealias m_2 = androidx.navigation.NavBackStackEntry

/** @Navigator.Name */
typealias L_2 = androidx.navigation.Navigator.Name
