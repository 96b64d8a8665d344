// Image loading options the images config keeps as its defaults (an on/off flag and a mode number).
package app.settings

class LoadOptions(@JvmField val enabled: Boolean, @JvmField val mode: Int)
