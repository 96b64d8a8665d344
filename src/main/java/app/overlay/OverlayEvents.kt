// EventBus events: the game page asks for the splash screen or the time keeper.
package app.overlay

/** Show the splash screen; [source] says who asked (the game bridge sends 2). */
class ShowSplashEvent(@JvmField val source: Int)

class ShowTimeKeeperEvent
