/*
 * An immutable log record with 17 required fields, decoded and encoded by LoggableSerializer,
 * which serializer() returns. The companion's childSerializers array is indexed by element
 * position. Only index 2 (the Verbosity enum) and index 7 (a list of strings) hold serializers;
 * the null slots are strings, a double and JSON elements that LoggableSerializer encodes directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.logging

import kotlinx.serialization.KSerializer
import ld.d_2 as ArrayListSerializer
import ld.w_2 as EnumSerializer
import ld.StringSerializer
import kotlinx.serialization.json.JsonElement

data class Loggable(
    val message: String,
    val category: String,
    val verbosity: Verbosity,
    val country: String,
    val environment: String,
    val department: String,
    val division: String,
    val destinations: List<String>,
    val service:String,
    val type: String,
    val syvanexDocType: String,
    val stack: String,
    val clientTime: Double,
    val eventName: String,
    val data: JsonElement,
    val device: JsonElement,
    val context: JsonElement,
) {
        companion object {
        /**
         * These indices must match the element order in LoggableSerializer, which casts slots 2
         * and 7 without checks.
         */
        val childSerializers = arrayOfNulls<KSerializer<*>?>(17).apply {
            set(0, null)
            set(1, null)
            set(2, EnumSerializer("com.syvanex.pandora.logging.Verbosity", Verbosity.values()))
            set(3, null)
            set(4, null)
            set(5, null)
            set(6, null)
            set(7, ArrayListSerializer(StringSerializer))
            set(8, null)
            set(9, null)
            set(10, null)
            set(11, null)
            set(12, null)
            set(13, null)
            set(14, null)
            set(15, null)
            set(16, null)
        }

        fun serializer(): KSerializer<Loggable> = LoggableSerializer
    }
}
