// Stand-in for the OneTrust SDK (not served): the preference-centre screen, a plain Fragment holding its state.
package com.onetrust.otpublishers.headless.UI.fragment

import androidx.fragment.app.Fragment
import com.onetrust.otpublishers.headless.UI.viewmodel.d_2

class q_2 : Fragment() {
    /** The screen's state, made on first use. */
    @JvmField val I0: Lazy<d_2> = lazy { d_2() }
}
