// The serialization plugin's PluginGeneratedSerialDescriptor (internal in the library) under a public Kotlin name, for decompiled serializers that call it with named arguments; everything is the real class (through ld.T).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ld

import kotlinx.serialization.internal.GeneratedSerializer

open class PluginGeneratedSerialDescriptor(
    serialName: String,
    generatedSerializer: GeneratedSerializer<*>? = null,
    elementsCount: Int
) : T(serialName, generatedSerializer, elementsCount)
