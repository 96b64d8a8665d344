/*
 * Writes and reads ViewMoreThresholdData as a structure of two int elements, phone and tablet,
 * through one descriptor built in init. Encoding writes an element only when its value differs
 * from Int.MAX_VALUE or when beginStructure.n returns true. Decoding accepts the elements in any
 * order, collects a bitmask of the ones read, and passes that mask as the first constructor
 * argument.
 */
package app.gamelauncher

import ld.A_2
import ld.G_2
import ld.T

object ViewMoreThresholdDataSerializer : A_2<ViewMoreThresholdData> {
    override val descriptor: jd.g_2

    init {
        // Names are registered in order, so phone is element 0 and tablet is element 1; encode and
        // decode both rely on these indices.
        val listSerialDescriptor = T("com.syvanex.allgames.components.ViewMoreThresholdData", this, 2)
        listSerialDescriptor.l("phone", true)
        listSerialDescriptor.l("tablet", true)
        descriptor = listSerialDescriptor
    }

    override fun d(): jd.g_2 {
        return descriptor
    }

    override fun c(): Array<hd.a_2<*>> {
        // One entry per element, in the same index order as the descriptor.
        return arrayOf<hd.a_2<*>>(G_2.a, G_2.a)
    }

    override fun b(encoder: kd.d_2, value: ViewMoreThresholdData) {
        val descriptor = descriptor
        val beginStructure = encoder.a(descriptor)

        // Values equal to the default are only written when the format asks for defaults
        if (beginStructure.n(descriptor) || value.phone != Int.MAX_VALUE) {
            beginStructure.v(0, value.phone, descriptor)
        }
        if (beginStructure.n(descriptor) || value.tablet != Int.MAX_VALUE) {
            beginStructure.v(1, value.tablet, descriptor)
        }
        beginStructure.d(descriptor)
    }

    override fun a(decoder: kd.c_2): ViewMoreThresholdData {
        val descriptor = descriptor
        val beginStructure = decoder.a(descriptor)
        // i gains bit 1 when phone is read and bit 2 when tablet is read. For example, input
        // holding only tablet ends with i = 2 and i1 still 0.
        var i = 0
        var i1 = 0
        var i2 = 0
        var loop_decode = true
        while (loop_decode) {
            val decodeElementIndex = beginStructure.e(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    loop_decode = false
                }
                0 -> {
                    // If an element appears twice, the later value overwrites the earlier one and
                    // the same bit is set again.
                    i1 = beginStructure.f(descriptor, 0)
                    i = i or 1
                }
                1 -> {
                    i2 = beginStructure.f(descriptor, 1)
                    i = i or 2
                }
                else -> throw hd.g_2(decodeElementIndex)
            }
        }
        beginStructure.d(descriptor)
        // A missing element reaches the constructor as 0, and the mask in i records which of i1
        // and i2 were actually read.
        return ViewMoreThresholdData(i, i1, i2)
    }
}
