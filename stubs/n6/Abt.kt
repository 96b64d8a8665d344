// Stand-in for the Firebase A/B Testing SDK (obfuscated names, not served here): experiment info, its exception, and the store of active experiments.
package n6

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An A/B-testing error. */
class a_2(message: String) : Exception(message)

/** One experiment: ids, trigger event, start time and timeouts; [c] gives it as a string map. */
class b_2(
    val experimentId: String,
    val variantId: String,
    val triggerEventName: String,
    val startTime: Date,
    val triggerTimeoutMillis: Long,
    val timeToLiveMillis: Long,
) {
    /** The experiment as a mutable string map under the keys [KEYS]. */
    fun c(): HashMap<String, String> = hashMapOf(
        "experimentId" to experimentId,
        "variantId" to variantId,
        "triggerEvent" to triggerEventName,
        "experimentStartTime" to dateFormat().format(startTime),
        "triggerTimeoutMillis" to triggerTimeoutMillis.toString(),
        "timeToLiveMillis" to timeToLiveMillis.toString(),
    )

    companion object {
        private val REQUIRED = listOf("experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId")

        private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        /** Fails with [a_2] when a required key is missing. */
        @JvmStatic
        fun d(map: Map<String, String>) {
            val missing = REQUIRED.filter { it !in map }
            if (missing.isNotEmpty()) throw a_2("The following keys are missing from the experiment info map: $missing")
        }

        /** The experiment read back from a map made by [c]. */
        @JvmStatic
        fun a(map: Map<String, String>): b_2 {
            d(map)
            val start = runCatching { dateFormat().parse(map.getValue("experimentStartTime")) }.getOrNull()
                ?: throw a_2("Could not process experiment: parsing experiment start time failed.")
            return b_2(
                map.getValue("experimentId"), map.getValue("variantId"), map["triggerEvent"].orEmpty(), start,
                map.getValue("triggerTimeoutMillis").toLong(), map.getValue("timeToLiveMillis").toLong(),
            )
        }
    }
}

/** Keeps the experiments marked active. */
class ABTesting {
    val active = ArrayList<b_2>()

    /** Checks that experiments can be recorded; there is nothing to check here. */
    fun d() {}

    /** Marks the given experiments active. */
    @Synchronized
    fun a(experiments: List<*>) {
        experiments.filterIsInstance<b_2>().forEach { e ->
            active.removeAll { it.experimentId == e.experimentId }
            active += e
        }
    }
}

/** The A/B-testing instance of one origin service (ClientCache makes one per origin): its analytics connector and experiments. */
class c_2(@JvmField val analyticsConnector: com.google.firebase.inject.Provider<*>, @JvmField val originService: String) {
    @JvmField val experiments = ABTesting()
}
