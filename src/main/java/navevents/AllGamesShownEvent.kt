// EventBus event: the all-games screen was shown.
package navevents

class AllGamesShownEvent
