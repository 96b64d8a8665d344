// EventLogger.onStop as ThunkDispatcher kind 1 calls it: no caller makes kind 1, so it is compile-only.
package app.home

import app.events2.EventLogger

internal fun EventLogger.onStop(): Unit = throw UnsupportedOperationException("ThunkDispatcher kind 1 is made by no caller")
