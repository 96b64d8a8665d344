// Compile-only: the Play services results carrying a PendingIntent that ListDecoder kinds 11/12 (decompiled
// library callbacks, never built by the app) launch.
package auth

import android.app.PendingIntent

/** A result to resolve by launching [pendingIntent]. */
class PendingResult(val pendingIntent: PendingIntent)

/** An action to run by launching [pendingIntent]. */
class PendingAction(val pendingIntent: PendingIntent)
