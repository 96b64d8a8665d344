// Obfuscated kotlinx-serialization-json names (Json, JsonBuilder, JsonElement, the element
// serializers' descriptors, a JSON object builder), mapped to the real API.
package md

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule

/** JsonElement. */
typealias n_2 = JsonElement

/** JsonBuilder; its settings under their obfuscated names are the extension properties below. */
typealias i_2 = JsonBuilder

/** encodeDefaults */
var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

/** explicitNulls */
var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

/** ignoreUnknownKeys */
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

/** isLenient */
var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

/** coerceInputValues (set with isLenient and ignoreUnknownKeys by the callers) */
var JsonBuilder.f: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }

/** classDiscriminator */
var JsonBuilder.g: String
    get() = classDiscriminator
    set(value) { classDiscriminator = value }

/** serializersModule */
var JsonBuilder.j: SerializersModule
    get() = serializersModule
    set(value) { serializersModule = value }

/** Json, under the obfuscated names of its calls: b = decodeFromString, a = encodeToString. */
class u_2(@JvmField val json: Json) {
    fun <T> b(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
    fun <T> a(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

/** Json.Default. */
object c_2 {
    @JvmField
    val d = u_2(Json.Default)
}

/** A JSON object being built (JsonObjectBuilder, whose constructor the library keeps to itself): a = build. */
class C_2 {
    private val content = LinkedHashMap<String, JsonElement>()
    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)
    fun a(): JsonObject = JsonObject(content)
}

/** JsonPrimitiveSerializer's descriptor. */
object H_2 {
    @JvmField
    val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}

/** JsonNullSerializer's descriptor. */
object z_2 {
    @JvmField
    val b: SerialDescriptor = JsonNull.serializer().descriptor
}

/** JsonLiteralSerializer's descriptor (the serializer is internal; its descriptor is this plain one). */
object w_2 {
    @JvmField
    val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
}

/** The json element serializers' lazily made descriptor (defer): each call handed on to the one made. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class r_2(init: () -> Any?) : SerialDescriptor {
    private val original by lazy { init() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}

/**
 * A merged lambda class: by kind, 0 and 1 give the JsonObject and JsonArray descriptors (the
 * app's own kinds of it, 17 and 24, are app.footer.ConsentPreferencesClick and
 * app.bridge2.CooloffWindowSerializerFactory).
 */
class p_2(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> JsonObject.serializer().descriptor
        1 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
