// Stand-in for the OneTrust SDK (not served): the vendor-list screen, a plain Fragment holding its listener and configuration.
package com.onetrust.otpublishers.headless.UI.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.onetrust.otpublishers.headless.Internal.Event.a_2
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration

class A_2 : Fragment() {
    /** The UI event listener. */
    @JvmField var J0: a_2? = null
    /** The UI configuration. */
    @JvmField var K0: OTConfiguration? = null

    /** setArguments. */
    fun c0(arguments: Bundle) {
        this.arguments = arguments
    }
}
