// EventBus event: updated game state is available, so the home screen refetches its settings.
package app.game

class GameStateEvent
