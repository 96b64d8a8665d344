// Obfuscated kotlinx-serialization names: the serial descriptor, its builder and the contextual kind, mapped to the real API.
package jd

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor

/** ClassSerialDescriptorBuilder (its element(...) calls are written as such at the call sites). */
typealias a_2 = ClassSerialDescriptorBuilder

/** ClassSerialDescriptorBuilder.annotations */
var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) { annotations = value }

/** SerialKind: b = CONTEXTUAL. */
object i_2 {
    @JvmField
    val b: SerialKind = SerialKind.CONTEXTUAL
}
