// Stand-in for the Firebase In-App Messaging SDK (not served here): the message and action passed to listeners.
package com.google.firebase.inappmessaging.model

/** A campaign message with its custom data. */
class InAppMessage(val campaignId: String, val campaignName: String, val data: Map<String, String>? = null) {
    val campaignMetadata get() = CampaignMetadata(campaignId, campaignName)
}

class CampaignMetadata(val campaignId: String, val campaignName: String)

/** A tapped button or image: the URL it opens, if any. */
class Action(val actionUrl: String?)
