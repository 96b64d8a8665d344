/*
 * A SerializerFactory whose buildSerializer throws NullPointerException for any type arguments.
 */
package serialization2

import kotlinx.serialization.KSerializer

internal class SerializerBuilder : SerializerFactory() {
    override fun buildSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
        throw NullPointerException()
    }
}
