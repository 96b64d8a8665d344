// EventBus event: the game failed to load.
package gameevents

class GameErrorEvent
