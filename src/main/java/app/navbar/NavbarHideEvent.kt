// EventBus event asking the host to hide the bottom navigation bar.
package app.navbar

class NavbarHideEvent
