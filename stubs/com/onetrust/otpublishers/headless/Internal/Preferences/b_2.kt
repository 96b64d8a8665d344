// Stand-in for the OneTrust SDK (not served): the preferences of one consent profile.
package com.onetrust.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences

/** The default preferences when [profileId] is empty; otherwise a store of that profile's own. */
class b_2(context: Context, defaults: SharedPreferences, profileId: String?) :
    SharedPreferences by (
        if (profileId.isNullOrEmpty()) defaults
        else context.getSharedPreferences("com.onetrust.otpublishers.headless.preference.profile_$profileId", Context.MODE_PRIVATE)
    )
