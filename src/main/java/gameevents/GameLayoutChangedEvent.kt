// EventBus event: the game view's size or position changed.
package gameevents

class GameLayoutChangedEvent
