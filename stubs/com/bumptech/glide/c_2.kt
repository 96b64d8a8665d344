// A class the shrinker merged into Glide's package: its library calls (buildSerialDescriptor, ktor's ByteReadChannel) mapped to the real API.
// Its other members (D, f, g, ...) are the app's own and are not here.
package com.bumptech.glide

import io.ktor.utils.io.ByteReadChannel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
object c_2 {
    /** buildSerialDescriptor(serialName, kind, typeParameters) */
    @JvmStatic
    fun n(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builder(this) } */
    @JvmStatic
    fun m(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<out SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Any?,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }

    /** ByteReadChannel(content) */
    @JvmStatic
    fun a(content: ByteArray): ByteReadChannel = ByteReadChannel(content)
}
