/*
 * Checks the websocket's SocketMessage and Message through their own serializers. A full message
 * round-trips to identical text. Missing string fields decode to "", and empty strings are left
 * out when encoding. The nested message object itself is required.
 */
package app.socket

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The safeplay websocket's messages, through their hand-written serializers. */
class SocketMessageTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesAndEncodesBack() {
        // messageType appears twice, on the envelope and inside the message, and each copy is kept
        // separately.
        val sent = """{"messageType":"ALERT","message":{"name":"reality-check","messageId":"m1","userId":"u1","data":"{}","messageType":"ALERT"}}"""
        val msg = json.decodeFromString(SocketMessage.serializer(), sent)
        assertEquals(SocketMessage("ALERT", Message("reality-check", "m1", "u1", "{}", "ALERT")), msg)
        assertEquals(sent, json.encodeToString(SocketMessage.serializer(), msg))
    }

    @Test
    fun missingStringsBecomeEmptyButTheMessageIsRequired() {
        val msg = json.decodeFromString(SocketMessage.serializer(), """{"message":{"name":"n"}}""")
        assertEquals(SocketMessage("", Message("n", "", "", "", "")), msg)
        // Every empty string is omitted, so only name remains.
        assertEquals("""{"message":{"name":"n"}}""", json.encodeToString(SocketMessage.serializer(), msg))
        assertThrows(MissingFieldException::class.java) {
            // Without "message", decoding throws MissingFieldException.
            json.decodeFromString(SocketMessage.serializer(), """{"messageType":"ALERT"}""")
        }
    }
}
