// EventBus event posted by a side-menu row once its action is stored: the request to toggle the menu (events.ToggleNavBarEvent), so the open menu closes.
package app.ads

class InterstitialAdShownEvent
