// EventBus event: the game page set its aspect ratio.
package gameevents

class GameAspectRatioEvent(val aspectRatio: Float)
