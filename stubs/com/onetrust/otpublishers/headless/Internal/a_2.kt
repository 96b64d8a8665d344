// Stand-in for the OneTrust SDK (not served): obfuscated internal helpers the app calls.
package com.onetrust.otpublishers.headless.Internal

import android.content.Context
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams

object a_2 {
    /** Whether [value] is null or empty. */
    @JvmStatic
    fun m(value: String?): Boolean = value.isNullOrEmpty()

    /** The parameters the SDK was last started with. */
    @JvmStatic
    fun j(context: Context): OTSdkParams = OTSdkParams.saved
}
