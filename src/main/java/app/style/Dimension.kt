// A length with a unit, as EventLogger.toPixels reads it ("em" values scale with the text size).
package app.style

/** [value] in [unit] (for example "px" or "em"). */
class Dimension(@JvmField val value: Float, @JvmField val unit: String?)
