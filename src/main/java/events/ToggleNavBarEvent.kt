// EventBus event: a request to open the side navigation menu if closed, or close it if open (the menu rows post it as app.ads.InterstitialAdShownEvent).
package events

typealias ToggleNavBarEvent = app.ads.InterstitialAdShownEvent
