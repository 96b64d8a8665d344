// Padding on the four sides of a screen (dp), as app.theme.ThemeDefaults reads it.
package spacing

class Spacing(@JvmField val start: Float, @JvmField val end: Float, @JvmField val top: Float, @JvmField val bottom: Float)
