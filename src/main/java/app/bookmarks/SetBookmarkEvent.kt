// EventBus event: the game page sets the bookmark (URL fragment) its next launch opens at.
package app.bookmarks

class SetBookmarkEvent(@JvmField val bookmark: String)
