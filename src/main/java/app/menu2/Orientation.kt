// The screen orientation a web page can ask the host for (WebAppBridge.setOrientation).
package app.menu2

enum class Orientation { Default, Portrait, Landscape }
