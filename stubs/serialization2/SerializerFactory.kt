// Stand-in for kotlinx.serialization's contextual serializer provider (sealed and internal in the library), which the decompiled SerializerBuilder extends.
package serialization2

import kotlinx.serialization.KSerializer

/** Builds a serializer from its type arguments' serializers. */
abstract class SerializerFactory {
    abstract fun buildSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>
}
