// The texts of a game's dropdown menu entries.
package labels

class GameMenuLabels(val addFavourite: String, val removeFavourite: String, val info: String)
