// A mutable Int box shared between measure requests (the app's own).
package refs

/** A mutable Int, starting at [value]. */
class IntCell(@JvmField var value: Int)
