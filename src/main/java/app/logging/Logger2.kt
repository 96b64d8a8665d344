/*
 * Decodes a JSON log string into a Loggable and hands it to the registered providers in insertion
 * order; the LinkedHashSet keeps a provider from being added twice.
 */
package app.logging

import android.util.Log
import kotlinx.serialization.json.Json

object Logger2 {
    var enabled = true
    val providers: LinkedHashSet<InAppBinding> = LinkedHashSet()


    val json = Json { ignoreUnknownKeys = true }


    fun log(message: String) {
        if (enabled) {
            try {
                val logHolder = json.decodeFromString(Loggable.serializer(), message)
                providers.forEach {
                    it.log(logHolder)
                }
            } catch (ex: Exception) {
                Log.w("Logger", "serialization failed")
            }
        }


    }

}
