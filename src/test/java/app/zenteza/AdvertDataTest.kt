/*
 * Checks AdvertData's nested childItems, each holding key/value properties. A missing value
 * decodes to "", a missing properties list to an empty one, and encoding leaves both out again.
 * "{}" decodes to AdvertData().
 */
package app.zenteza

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AdvertDataTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Casts the serializer to KSerializer<AdvertData>, so the decode and encode calls below take
     * and return AdvertData.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = AdvertData.serializer() as kotlinx.serialization.KSerializer<AdvertData>

    @Test
    fun decodesNestedItemsAndEncodesBack() {
        // The second property has no value, and the second child item has no properties.
        val sent = """{"childItems":[{"properties":[{"key":"title","value":"Jackpot"},{"key":"cta"}]},{}]}"""
        val advert = json.decodeFromString(serializer, sent)
        assertEquals(
            AdvertData(arrayListOf(ChildItem(arrayListOf(Property("title", "Jackpot"), Property("cta", ""))), ChildItem())),
            advert,
        )
        // Empty values and lists are left out.
        assertEquals("""{"childItems":[{"properties":[{"key":"title","value":"Jackpot"},{"key":"cta"}]},{}]}""", json.encodeToString(serializer, advert))
        // An empty object gives an AdvertData built entirely from defaults.
        assertEquals(AdvertData(), json.decodeFromString(serializer, "{}"))
    }
}
