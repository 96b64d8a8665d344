/*
 * Encodes and decodes Property as a structure with two string fields, key at index 0 and value at
 * index 1. Each field is written only when it is non-empty or output.n(descriptor) is true.
 * Decoding records which indexes appeared in a bitmask and fills the missing ones with empty
 * strings.
 */
package app.zenteza

import ld.A_2
import ld.T
import ld.e0_2

object PropertySerializer : A_2<Property> {

    override val descriptor: jd.g_2 = T("com.syvanex.zenteza.Property", this, 2).apply {
        l("key", true)
        l("value", true)
    }

    override fun d(): jd.g_2 = descriptor

    override fun b(encoder: kd.d_2, value: Property) {
        val output = encoder.a(descriptor)
        // For example, Property("", "x") writes only index 1 unless output.n(descriptor) returns
        // true.
        if (output.n(descriptor) || value.key != "") {
            output.p(descriptor, 0, value.key)
        }
        if (output.n(descriptor) || value.value != "") {
            output.p(descriptor, 1, value.value)
        }
        output.d(descriptor)
    }

    override fun a(decoder: kd.c_2): Property {
        val input = decoder.a(descriptor)
        var key: String? = null
        var value: String? = null
        // Bit 0b1 marks key as read and bit 0b10 marks value as read. Each bit is set right after
        // its field is assigned.
        var bitMask = 0
        var loading = true

        while (loading) {
            // An index other than -1, 0 or 1 throws hd.g_2.
            when (val index = input.e(descriptor)) {
                -1 -> loading = false
                0 -> {
                    key = input.A(descriptor, 0)
                    bitMask = bitMask or 0b1
                }
                1 -> {
                    value = input.A(descriptor, 1)
                    bitMask = bitMask or 0b10
                }
                else -> throw hd.g_2(index)
            }
        }

        input.d(descriptor)

        // For example, input containing only value "x" gives Property("", "x").
        return Property(
            key = if ((bitMask and 0b1) == 0) "" else key!!,
            value = if ((bitMask and 0b10) == 0) "" else value!!
        )
    }

    /**
     * There is one e0_2.a entry per field, in index order.
     */
    override fun c(): Array<hd.a_2<*>> = arrayOf(
        e0_2.a,
        e0_2.a
    )
}
