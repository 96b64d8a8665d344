// Stand-in for the OneTrust SDK (not served): the preference-centre state the app updates when a purpose is toggled.
package com.onetrust.otpublishers.headless.UI.viewmodel

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** [d] the SDK, [n] purpose ids switched on, [o] those ids by parent group, [l] the group of each purpose. */
class d_2 {
    @JvmField var d: OTPublishersHeadlessSDK? = null
    @JvmField val n = ArrayList<String>()
    @JvmField val o = HashMap<String, Any?>()
    @JvmField val l = Groups()
    /** Whether every purpose is switched on (set by [g], cleared on a refusal). */
    @JvmField val t = Flag()

    /** Refresh hook after a purpose changed; the stand-in keeps no derived state. */
    fun e() {}

    /** After a consent: marks every purpose as on. */
    fun g() = t.k(true)

    /** A boolean value holder. */
    class Flag {
        var value = false
        fun k(v: Boolean) { value = v }
    }

    /** Parent group id by purpose id. */
    class Groups {
        val parents = HashMap<String, String>()

        /** The parent group of [id], or null. */
        fun k(id: String): String? = parents[id]
    }
}
