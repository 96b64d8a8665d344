// EventBus event asking the host to show the bottom navigation bar.
package app.navbar

class NavbarShowEvent
