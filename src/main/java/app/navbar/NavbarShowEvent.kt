// EventBus event asking the host to show the bottom navigation bar: what the game screen posts when the player leaves the game (or the page asks for the nav bar).
package app.navbar

typealias NavbarShowEvent = events.GameExitEvent
