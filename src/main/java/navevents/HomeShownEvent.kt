// EventBus event: the home screen was shown.
package navevents

class HomeShownEvent
