// EventBus event: an interstitial ad has been shown (posted after the menu action it leads to is set).
package app.ads

class InterstitialAdShownEvent
