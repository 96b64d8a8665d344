// A destination for app log entries (console, Logstash); Logger2 hands each entry to every provider.
package app.logging

interface InAppBinding {
    fun log(message: Loggable)
}
