/*
 * Bundles the panel pager's settings and callbacks: the pause before each automatic page turn, the
 * terms link text, callbacks for panel clicks, terms clicks and impressions, and a suspend
 * supplier of the raw panel data. The load job calls requestData, and the impression job reads
 * scrollDelay and calls onTrackImpression.
 */
package app.centrepanel


class CentrePanelConfig(
    val scrollDelay: Long,
    val termsLinkText: String,
    val onPanelClicked: (CentrePanelActionData) -> Unit,
    val onTermsClicked: (String) -> Unit,
    val onTrackImpression: (CentrePanelActionData) -> Unit,
    val requestData: suspend () -> String,
) {
    // Placeholder drawable resource id
    private val placeholderImage: Int
        get() = 2131230856

    /**
     * Callbacks are compared with their own equals, so two configs match only when they hold equal
     * function objects; two separately created lambdas with the same body do not match.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is CentrePanelConfig &&
            scrollDelay == other.scrollDelay &&
            termsLinkText == other.termsLinkText &&
            onPanelClicked == other.onPanelClicked &&
            onTermsClicked == other.onTermsClicked &&
            onTrackImpression == other.onTrackImpression &&
            requestData == other.requestData)

    override fun hashCode(): Int {
        var result = scrollDelay.hashCode()
        result = 31 * result + termsLinkText.hashCode()
        // placeholderImage is a constant, so it adds the same amount to every hash and stays
        // consistent with equals, which leaves it out.
        result = 31 * result + placeholderImage
        result = 31 * result + onPanelClicked.hashCode()
        result = 31 * result + onTermsClicked.hashCode()
        result = 31 * result + onTrackImpression.hashCode()
        result = 31 * result + requestData.hashCode()
        return result
    }

    override fun toString(): String {
        return "CentrePanelConfig(" +
            "scrollDelay=$scrollDelay, " +
            "termsLinkText=$termsLinkText, " +
            "placeholderImage=$placeholderImage, " +
            "onPanelClicked=$onPanelClicked, " +
            "onTermsClicked=$onTermsClicked, " +
            "onTrackImpression=$onTrackImpression, " +
            "requestData=$requestData)"
    }
}
