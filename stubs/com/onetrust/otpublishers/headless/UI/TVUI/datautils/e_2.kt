// Stand-in for the OneTrust SDK (not served): the TV vendor-disclosure data helper.
package com.onetrust.otpublishers.headless.UI.TVUI.datautils

import org.json.JSONArray
import org.json.JSONObject

/** Reads the "disclosures" array of a vendor's device-storage disclosure JSON. */
class e_2 {
    fun disclosures(json: JSONObject): JSONArray = json.optJSONArray("disclosures") ?: JSONArray()

    companion object {
        @JvmStatic
        fun a(): e_2 = e_2()
    }
}
