// EventBus event: the utility web view should refresh (posted when the module registry is off).
package app.events2

class UtilityViewEvent
