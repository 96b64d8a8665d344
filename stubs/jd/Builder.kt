// kotlinx-serialization descriptor-builder names: SerialKind.CONTEXTUAL mapped to the real API, and a compile-only
// ClassSerialDescriptorBuilder that only unreachable kinds of gestures.p1_2 name.
package jd

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import unreachable.libraryInternal

/** ClassSerialDescriptorBuilder as the shrunk code drives it: b = annotations; a(...) = element(name, descriptor). */
open class a_2 {
    @JvmField var b: List<*> = emptyList<Any>()
    companion object {
        @JvmStatic fun a(builder: a_2, name: String, descriptor: SerialDescriptor): Unit = libraryInternal()
    }
}

/** b = SerialKind.CONTEXTUAL. */
object i_2 { @JvmField val b: SerialKind = SerialKind.CONTEXTUAL }
