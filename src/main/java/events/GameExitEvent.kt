// EventBus event: the user left the game screen.
package events

class GameExitEvent
