/*
 * Shows the promotions screen by inflating a layout whose ComposeView renders PromotionsScreen. On
 * each resume it locks the host activity to portrait unless the device is a tablet, and getKoin
 * returns the result of Pd.c_2.P().
 */
package com.syvanex.promotions

import device.DeviceUtils

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.syvanex.R

class Promotions : Fragment(), Ld.a_2 {
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    return inflater.inflate(R.layout.promotions, container, false)
  }

  override fun onResume() {
    super.onResume()
    if (!DeviceUtils.isTablet(requireContext())) {
      // The lock is set on the whole activity, not just this fragment, and nothing here resets it.
      requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The ?. skips setContent when the layout has no compose_view.
    requireView().findViewById<ComposeView>(R.id.compose_view)?.setContent { PromotionsScreen() }
  }

  override fun getKoin(): Kd.a_2 {
    return Pd.c_2.P()
  }
}
