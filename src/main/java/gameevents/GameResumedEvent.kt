// EventBus event: the game screen became visible again.
package gameevents

class GameResumedEvent
