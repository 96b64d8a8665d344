// EventBus event: the open games are cleared.
package gameevents

class ClearGamesEvent
