// EventBus event: the game screen was left.
package gameevents

class GameSuspendedEvent
