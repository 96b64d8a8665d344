/*
 * Encodes and decodes ChildItem as a structure with one field, properties, using the list
 * serializer from ChildItem's companion. It follows the same pattern as AdvertDataSerializer: skip
 * an empty list unless output.n(descriptor) is true, and read indexes until -1.
 */
package app.zenteza

import ld.A_2
import ld.T

object ChildItemSerializer : A_2<ChildItem> {

    private val childSerializers: Array<Lazy<Any>> =
        ChildItem.childSerializers

    override val descriptor: jd.g_2 = T("com.syvanex.zenteza.ChildItem", this, 1).apply {
        l("properties", true)
    }

    override fun d(): jd.g_2 = descriptor

    override fun b(encoder: kd.d_2, value: ChildItem) {
        val output = encoder.a(descriptor)
        // An item with no properties is written only when output.n(descriptor) returns true.
        if (output.n(descriptor) || value.properties != ArrayList<Property>()) {
            output.k(descriptor, 0, childSerializers[0].value as hd.a_2<*>, value.properties)
        }
        output.d(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(decoder: kd.c_2): ChildItem {
        val input = decoder.a(descriptor)
        var properties: ArrayList<Property>? = null
        // Bit 0 is set once index 0 is read. Without it, the result falls back to an empty list
        // instead of the null start value.
        var bitMask = 0
        var loading = true

        while (loading) {
            // An index other than -1 or 0 throws hd.g_2.
            when (val index = input.e(descriptor)) {
                -1 -> loading = false
                0 -> {
                    properties = input.n(descriptor, 0, childSerializers[0].value as hd.a_2<*>, properties) as ArrayList<Property>?
                    bitMask = bitMask or 0b1
                }
                else -> throw hd.g_2(index)
            }
        }

        input.d(descriptor)

        return ChildItem(
            properties = if ((bitMask and 0b1) == 0) ArrayList() else properties as ArrayList<Property>
        )
    }

    /**
     * The single entry matches the serializer used for index 0.
     */
    override fun c(): Array<hd.a_2<*>> = arrayOf(childSerializers[0].value as hd.a_2<*>)
}
