// EventBus event: the lobby should refresh (posted when a game is left from its menu).
package messages

class Refresh
