// Obfuscated kotlinx-serialization names used by the decompiled serializers, mapped to the real API.
package hd

import kotlinx.serialization.KSerializer

/** KSerializer. An interface of its own rather than an alias, as Java code names it too. */
interface a_2<T> : KSerializer<T>

/** A real serializer under the obfuscated type. */
class Builtin<T>(serializer: KSerializer<T>) : a_2<T>, KSerializer<T> by serializer

/** UnknownFieldException (internal in the library): a field index the serializer doesn't know. */
class g_2(index: Int) : kotlinx.serialization.SerializationException("An unknown field for index $index")

