/*
 * Holds three String-to-Boolean flag maps loaded from JSON text, and serializes each map back to
 * JSON. It also keeps a bookmark string and a lazily created GameRepository. Each loader parses
 * one JSON object and merges its keys into one map, overwriting duplicate keys and keeping keys
 * the input does not mention.
 */
package app.menu2

import app.games.GameRepository
import app.util2.AppUtils
import org.koin.core.component.KoinComponent as BridgeOwner
import org.koin.core.Koin as KoinApplication
import org.json.JSONObject
import providers.createGameRepository

class RemoteFlags : BridgeOwner {

    val flagsA = HashMap<String, Boolean>()
    val flagsB = HashMap<String, Boolean>()
    val flagsC = HashMap<String, Boolean>()

    val rawJson = JSONObject()

    /**
     * Created on the first read of repository, under a lock, so concurrent first reads build a
     * single instance.
     */
    val repositoryLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        createGameRepository(this, 16)
    )

    override fun getKoin(): KoinApplication = AppUtils.defaultKoin()

    /** The music, sound and vibration flags as JSON objects, the form the settings are saved in. */
    val musicPreferences: String get() = JSONObject(flagsB as Map<*, *>).toString()
    /**
     * Here soundPreferences serializes flagsA, musicPreferences serializes flagsB and
     * vibrationPreferences serializes flagsC, matching loadFlagsA, loadFlagsB and loadFlagsC.
     */
    val soundPreferences: String get() = JSONObject(flagsA as Map<*, *>).toString()
    val vibrationPreferences: String get() = JSONObject(flagsC as Map<*, *>).toString()

    val repository: GameRepository
        get() = repositoryLazy.value

    private var bookmarkValue = ""

    /** The URL fragment the game page last set (SetBookmarkEvent); the next game launch opens at it. */
    val bookmark: String get() = bookmarkValue

    fun setBookmark(value: String) {
        bookmarkValue = value
    }

    fun loadFlagsB(data: String) {
        val json = JSONObject(data)
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // getBoolean accepts booleans and the strings "true" or "false" in any case, and
            // throws JSONException otherwise. Keys read before the failure stay in the map.
            val value = json.getBoolean(key)
            flagsB[key] = value
        }
    }

    fun loadFlagsA(data: String) {
        val json = JSONObject(data)
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.getBoolean(key)
            flagsA[key] = value
        }
    }

    fun loadFlagsC(data: String) {
        val json = JSONObject(data)
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.getBoolean(key)
            flagsC[key] = value
        }
    }
}
