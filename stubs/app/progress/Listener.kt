// ktor-client's ProgressListener shape (bytesSent, contentLength) under the invented name.
package app.progress

typealias Listener = suspend (Long, Long?) -> Unit
