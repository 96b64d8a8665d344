// A duration in milliseconds as "HH:MM:SS", the form the session events report (util.formatDuration).
package app.format

fun Long.formatDuration(): String = util.formatDuration(this)
