// The bridge's name for an app member it calls differently: the current activity as appActivity.
package app.bridge2

/** The bridge's name for the application's current (host) activity. */
val com.syvanex.SyvanexApplication.Companion.appActivity get() = com.syvanex.SyvanexApplication.currentActivity
