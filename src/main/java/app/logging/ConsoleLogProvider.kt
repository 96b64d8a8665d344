/*
 * Writes each Loggable to Android logcat under one tag, picking the debug, info, warn or error
 * call from its verbosity, and prints the message and its data joined by a dash.
 */
package app.logging

import android.util.Log

class ConsoleLogProvider : InAppBinding {

    override fun log(message: Loggable) {
        when (message.verbosity) {
            Verbosity.DEBUG -> Log.d("ConsoleProvider", "${message.message} - ${message.data}")
            Verbosity.INFO -> Log.i("ConsoleProvider", "${message.message} - ${message.data}")
            Verbosity.WARN -> Log.w("ConsoleProvider", "${message.message} - ${message.data}")
            Verbosity.ERROR -> Log.e("ConsoleProvider", "${message.message} - ${message.data}")
        }
    }

}
