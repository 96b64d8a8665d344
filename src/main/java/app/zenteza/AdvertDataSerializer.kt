/*
 * Encodes and decodes AdvertData as a structure with one field, childItems, using the list
 * serializer taken from AdvertData's companion. On encode, the field is skipped when it equals an
 * empty list unless output.n(descriptor) is true. On decode, field indexes are read until -1, and
 * a field never seen gets its default.
 */
package app.zenteza

import ld.A_2
import ld.T

object AdvertDataSerializer : A_2<AdvertData> {

    private val childSerializers: Array<Lazy<Any>> =
        AdvertData.childSerializers

    override val descriptor: jd.g_2 = T("com.syvanex.zenteza.AdvertData", this, 1).apply {
        l("childItems", true)
    }

    // Descriptor of the serialized form
    override fun d(): jd.g_2 = descriptor

    // Serialize the object
    override fun b(encoder: kd.d_2, value: AdvertData) {
        val output = encoder.a(descriptor)
        // For example, an AdvertData with no items writes nothing between a and d unless
        // output.n(descriptor) returns true.
        if (output.n(descriptor) || value.childItems != ArrayList<ChildItem>()) {
            output.k(descriptor, 0, childSerializers[0].value as hd.a_2<*>, value.childItems)
        }
        output.d(descriptor)
    }

    // Deserialize the object
    @Suppress("UNCHECKED_CAST")
    override fun a(decoder: kd.c_2): AdvertData {
        val input = decoder.a(descriptor)
        var childItems: ArrayList<ChildItem>? = null
        // Bit 0 records that index 0 was read, so an absent field becomes an empty list instead of
        // the null start value.
        var bitMask = 0
        var loading = true

        while (loading) {
            // Only -1, which ends the loop, and 0 are expected; any other index throws hd.g_2.
            when (val index = input.e(descriptor)) {
                -1 -> loading = false
                0 -> {
                    childItems = input.n(descriptor, 0, childSerializers[0].value as hd.a_2<*>, childItems) as ArrayList<ChildItem>?
                    bitMask = bitMask or 0b1
                }
                else -> throw hd.g_2(index)
            }
        }

        input.d(descriptor)

        return AdvertData(
            childItems = if ((bitMask and 0b1) == 0) ArrayList() else childItems as ArrayList<ChildItem>
        )
    }

    /**
     * The single entry is the same list serializer that is used for index 0.
     */
    override fun c(): Array<hd.a_2<*>> = arrayOf(childSerializers[0].value as hd.a_2<*>)
}
