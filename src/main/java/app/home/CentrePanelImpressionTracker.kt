/*
 * Logs one analytics event for each centre panel impression, passing the panel's name and its
 * position, converted to a string, as event parameters.
 */
package app.home

import android.os.Bundle
import analytics.sdk.AnalyticsLogger
import app.centrepanel.CentrePanelActionData

class CentrePanelImpressionTracker {

    fun onTrackCentrePanelImpression(value: CentrePanelActionData) {
        val params = Bundle().apply {
            putString("cp_name", value.name)
            putString("cp_position", value.position.toString())
        }
        AnalyticsLogger.logEvent("cp_impression", params)
    }
}
