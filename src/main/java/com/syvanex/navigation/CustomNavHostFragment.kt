/*
 * A navigation host fragment that adds an OverlayNavigator to the controller's navigator provider
 * before the base class finishes creating the controller. The navigator is built from the
 * fragment's context, its child fragment manager and its container id.
 */
package com.syvanex.navigation

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import app.navigation.OverlayNavigator

class CustomNavHostFragment : NavHostFragment() {
  override fun onCreateNavHostController(navHostController: NavHostController) {
    navHostController.navigatorProvider.addNavigator(
        OverlayNavigator(requireContext(), childFragmentManager, id)
    )
    super.onCreateNavHostController(navHostController)
  }
}
