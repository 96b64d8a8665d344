/*
 * Checks ThirdPartyLoginObject's serializer. A url decodes and encodes back unchanged. An absent
 * url becomes "", and an empty url is omitted, giving "{}".
 */
package app.webview

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ThirdPartyLoginObjectTest {
    @Test
    fun decodesTheUrlAndFallsBackToEmpty() {
        val json = Json { ignoreUnknownKeys = true }
        val login = json.decodeFromString(ThirdPartyLoginObject.serializer(), """{"url":"https://login.example/cb"}""")
        assertEquals("https://login.example/cb", login.url)
        assertEquals("""{"url":"https://login.example/cb"}""", json.encodeToString(ThirdPartyLoginObject.serializer(), login))
        assertEquals(ThirdPartyLoginObject(""), json.decodeFromString(ThirdPartyLoginObject.serializer(), "{}"))
        assertEquals("{}", json.encodeToString(ThirdPartyLoginObject.serializer(), ThirdPartyLoginObject()))
        // The default Json does not ignore unknown keys, so the undeclared "other" key makes
        // decoding fail.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(ThirdPartyLoginObject.serializer(), """{"other":1}""") }
    }
}
