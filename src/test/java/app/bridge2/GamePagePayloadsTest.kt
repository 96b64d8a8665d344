/*
 * Checks that the game page's JSON messages (theme update, purchase failure, session info) decode
 * into their data classes, encode back, and fail when a required field is missing or mistyped.
 * Each test decodes with the lenient json, compares against a value built by hand, then compares
 * the encoded text or decodes it again. Fields equal to their defaults, such as the message type,
 * drop out of json's output. Only withDefaults writes them.
 */
package app.bridge2

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The game page's messages, decoded and encoded as AppConnection does. */
class GamePagePayloadsTest {
    /**
     * Ignores keys the classes don't declare. Its encodeDefaults stays off, so every test's
     * expected output leaves out default-valued fields.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Used only for encoding, to produce a message that spells out every field, the type key
     * included.
     */
    private val withDefaults = Json { encodeDefaults = true }

    @Test
    fun themeUpdateDecodesAndEncodesBack() {
        val sent = """{"type":"onStyleUpdate","payload":{"type":"dark","navbarColour":"#000000","backgroundColour":"#111111","duration":250}}"""
        val theme = json.decodeFromString<GameThemeUpdatePayload>(sent)
        // "onStyleUpdate" is the type's default (see the next test), which is why the re-encoded
        // text below has no top-level type key.
        assertEquals(GameThemeUpdatePayload("onStyleUpdate", GameThemeUpdatePayloadData("dark", "#000000", "#111111", 250)), theme)
        // Defaults are left out unless the format asks for them.
        assertEquals("""{"payload":{"type":"dark","navbarColour":"#000000","backgroundColour":"#111111","duration":250}}""", json.encodeToString(theme))
        // With type written out again, decoding must still give the same value.
        assertEquals(theme, json.decodeFromString<GameThemeUpdatePayload>(withDefaults.encodeToString(theme)))
    }

    @Test
    fun themeUpdateFallsBackToDefaultsAndKeepsAnExplicitNull() {
        // Type, payload type and duration are all absent here, so they take their defaults:
        // "onStyleUpdate", "game-theme" and 500.
        val partial = json.decodeFromString<GameThemeUpdatePayload>("""{"payload":{"navbarColour":"#1","backgroundColour":"#2"}}""")
        assertEquals("onStyleUpdate", partial.type)
        assertEquals(GameThemeUpdatePayloadData("game-theme", "#1", "#2", 500), partial.payload)
        // An explicit null keeps duration null rather than falling back to 500, so absent and null
        // are different.
        val noDuration = json.decodeFromString<GameThemeUpdatePayloadData>("""{"navbarColour":"#1","backgroundColour":"#2","duration":null}""")
        assertNull(noDuration.duration)
        // The round trip must keep the null instead of turning it into 500.
        assertEquals(noDuration, json.decodeFromString<GameThemeUpdatePayloadData>(json.encodeToString(noDuration)))
    }

    @Test
    fun themeUpdateWithoutAColourOrPayloadFails() {
        // backgroundColour has no default, so leaving it out fails.
        assertFails { json.decodeFromString<GameThemeUpdatePayloadData>("""{"navbarColour":"#1"}""") }
        // The payload has no default either.
        assertFails { json.decodeFromString<GameThemeUpdatePayload>("""{"type":"onStyleUpdate"}""") }
    }

    @Test
    fun purchaseFailedDecodesInAnyOrderAndEncodesBack() {
        // Keys arrive in the opposite order to the constructor's (reason, code); decoding does not
        // depend on key order.
        val failed = json.decodeFromString<PurchaseFailedData>("""{"code":402,"reason":"declined"}""")
        assertEquals(PurchaseFailedData("declined", 402), failed)
        // Encoding follows the declaration order: reason first, then code.
        assertEquals("""{"reason":"declined","code":402}""", json.encodeToString(failed))
        assertFails { json.decodeFromString<PurchaseFailedData>("""{"reason":"declined"}""") }
        // A string where the Int code is expected is rejected.
        assertFails { json.decodeFromString<PurchaseFailedData>("""{"reason":"declined","code":"x"}""") }
    }

    @Test
    fun sessionInfoDecodesAndEncodesBack() {
        // There is no type key here, and locale is the last payload field.
        val sent = """{"payload":{"userId":7,"balance":1250,"gameName":"bingo-90","version":"2.1","sessionTime":60,"locale":"en-GB"}}"""
        val info = json.decodeFromString<SessionInfoPayload>(sent)
        assertEquals(SessionInfoPayload("onSessionInfo", SessionInfoPayloadData(7, 1250, "bingo-90", "2.1", 60, "en-GB")), info)
        // The output matches the input exactly because the type decoded to its default
        // "onSessionInfo", which is omitted again.
        assertEquals(sent, json.encodeToString(info))
        // A non-default type is written out and read back.
        assertEquals("x", json.decodeFromString<SessionInfoPayload>(json.encodeToString(info.copy(type = "x"))).type)
    }

    @Test
    fun sessionInfoWithoutPayloadOrAFieldFails() {
        // A missing payload throws MissingFieldException specifically, not just any
        // SerializationException.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString<SessionInfoPayload>("""{"type":"onSessionInfo"}""") }
        assertThrows(MissingFieldException::class.java) {
            // Only locale is missing, and it is still required.
            json.decodeFromString<SessionInfoPayload>("""{"payload":{"userId":7,"balance":1,"gameName":"g","version":"1","sessionTime":1}}""")
        }
    }

    /**
     * Accepts any SerializationException, so it covers missing fields as well as wrong types.
     */
    private fun assertFails(block: () -> Unit) {
        assertThrows(SerializationException::class.java) { block() }
    }
}
