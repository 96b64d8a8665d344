// EventBus event asking the host to hide the bottom navigation bar: what the game page posts when it hides the nav bar (or a landscape phone needs the room).
package app.navbar

typealias NavbarHideEvent = app.menu.OrientationEvent
