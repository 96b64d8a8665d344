// Descriptor suppliers for the Json element serializer's element list (StartupAction 13): 27 JsonPrimitive, 28 JsonNull, 29 JsonLiteral.
package app.menu2

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Returns one JSON element descriptor, picked by the fixed kind each time it is invoked; an
 * unknown kind throws IllegalArgumentException.
 */
class ValueProvider(val kind: Int) : () -> SerialDescriptor {
    /**
     * Nothing is stored, so each call looks the descriptor up again.
     */
    override fun invoke(): SerialDescriptor = when (kind) {
        27 -> JsonPrimitive.serializer().descriptor
        28 -> JsonNull.serializer().descriptor
        // Built directly as a string primitive descriptor under the JsonLiteral name, not taken
        // from a serializer.
        29 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        else -> throw IllegalArgumentException("No descriptor for kind $kind")
    }
}
