// EventBus events of the game screen, posted by the web bridges and the game fragment (carry no data).
package app.common

/** The game page finished loading (also sent when the page hides its splash screen). */
class GameLoadCompleteEvent

/** The game web view started loading a game URL. */
class GameLoadStartedEvent

/** A game was opened: the game screen tracks itself and loads it. */
class GameOpenedEvent

/** A game launch was requested. */
class LaunchGameEvent

/** The page asked to hide the loading spinner. */
class HideSpinnerEvent

/** The page asked for the game web view to reload. */
class RefreshEvent

/** The game web view changed size (the chat view re-lays itself out). */
class GameSizeChangedEvent
