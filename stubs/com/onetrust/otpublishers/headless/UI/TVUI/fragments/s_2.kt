// Stand-in for the OneTrust SDK (not served): the TV vendor-details screen, keeping the disclosures handed to it.
package com.onetrust.otpublishers.headless.UI.TVUI.fragments

import androidx.fragment.app.Fragment
import com.onetrust.otpublishers.headless.UI.TVUI.datautils.e_2
import org.json.JSONArray
import org.json.JSONObject

class s_2 : Fragment() {
    /** The screen's data: d holds the vendor's disclosures. */
    class Data {
        @JvmField var d: JSONArray? = null
    }

    @JvmField val O0 = Data()
    /** 1 once disclosures have been loaded. */
    @JvmField var V0: Int = 0

    /** The disclosures read from [json]. */
    fun e0(helper: e_2, json: JSONObject): JSONArray = helper.disclosures(json)
}
