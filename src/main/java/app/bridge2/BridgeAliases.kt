// The bridge's names for app members it calls differently: the game-kind checks as functions, the current activity as appActivity.
package app.bridge2

import app.games.Game

fun Game.isArcade(): Boolean = isArcade

fun Game.isBingo(): Boolean = isBingo

fun Game.usesLegacyConnection(): Boolean = usesLegacyConnection

/** The bridge's name for the application's current (host) activity. */
val com.syvanex.SyvanexApplication.Companion.appActivity get() = com.syvanex.SyvanexApplication.currentActivity
