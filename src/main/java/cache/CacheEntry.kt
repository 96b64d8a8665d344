/*
 * Holds a cached response's send and receive times, whether it had a handshake, and its headers,
 * and converts them to and from a newline-separated text record. One constructor copies a live
 * Response and the other parses a record. writeTo emits the layout that parser reads: sent time,
 * received time, a handshake flag of 1 or 0, a header count, then one "name: value" line per
 * header.
 */
package cache

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

internal class CacheEntry {
    /**
     * NONE skips locking, so these lazy values are only safe when a single thread reads the entry;
     * both parse headers on first access.
     */
    val cacheControl by lazy(LazyThreadSafetyMode.NONE) {
        CacheControl.parse(headers)
    }
    val contentType by lazy(LazyThreadSafetyMode.NONE) {
        headers["Content-Type"]?.toMediaTypeOrNull()
    }
    val sentRequestMillis: Long
    val receivedResponseMillis: Long
    val hasHandshake: Boolean
    val headers: Headers

    constructor(source: BufferedSource) {
        // readUtf8LineStrict throws EOFException if the source ends before a newline, and toLong
        // or toInt throws NumberFormatException on a bad number, so a truncated or corrupt record
        // fails here.
        val sentReqTime = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        this.sentRequestMillis = sentReqTime
        val receivedResTime = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        this.receivedResponseMillis = receivedResTime
        // Any positive number counts as a handshake, though writeTo only writes 1 or 0.
        this.hasHandshake = source.readUtf8LineStrict(Long.MAX_VALUE).toInt() > 0
        val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        val headersBuilder = Headers.Builder()
        for (i in 0 until headerCount) {
            val line = source.readUtf8LineStrict(Long.MAX_VALUE)
            // The line is split at the first colon, so "X-Time: 10:30" gives the name "X-Time" and
            // the value " 10:30", keeping the later colon.
            val index = line.indexOf(':')
            require(index != -1) {
                StringBuilder().append("Unexpected header: ").append(line).toString()
            }

            val name = line.substring(0, index)
            val value = line.substring(index + 1)

            headersBuilder.addUnsafeNonAscii(
                name.trim().toString(),
                value
            )
        }
        this.headers = headersBuilder.build()
    }


    constructor(response: Response) {
        this.sentRequestMillis = response.sentRequestAtMillis
        this.receivedResponseMillis = response.receivedResponseAtMillis
        val handshakePresent: Boolean
        if (response.handshake != null) {
            handshakePresent = true
        } else {
            handshakePresent = false
        }

        this.hasHandshake = handshakePresent
        this.headers = response.headers
    }

    fun writeTo(sink: BufferedSink) {
        sink.writeDecimalLong(sentRequestMillis)
        sink.writeByte(10)
        sink.writeDecimalLong(receivedResponseMillis)
        sink.writeByte(10)
        sink.writeDecimalLong(if (hasHandshake) 1L else 0L)
        sink.writeByte(10)
        val responseHeaders = headers
        val headerCount = responseHeaders.size
        sink.writeDecimalLong(headerCount.toLong())
        sink.writeByte(10)

        for (i in 0 until headerCount) {
            sink.writeUtf8(responseHeaders.name(i))
                .writeUtf8(": ")
                .writeUtf8(responseHeaders.value(i))
                .writeByte(10)
        }
    }

}
