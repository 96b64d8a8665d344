// Stand-in for the OneTrust SDK (not served): the preference-centre state the app updates when a purpose is toggled.
package com.onetrust.otpublishers.headless.UI.viewmodel

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** [d] the SDK, [n] purpose ids switched on, [o] those ids by parent group, [l] the group of each purpose. */
class d_2 {
    @JvmField var d: OTPublishersHeadlessSDK? = null
    @JvmField val n = ArrayList<String>()
    @JvmField val o = HashMap<String, Any?>()
    @JvmField val l = Groups()

    /** Parent group id by purpose id. */
    class Groups {
        val parents = HashMap<String, String>()

        /** The parent group of [id], or null. */
        fun k(id: String): String? = parents[id]
    }
}
