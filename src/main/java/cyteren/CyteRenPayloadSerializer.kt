/*
 * Encodes and decodes CyteRenPayload as a two-element structure named "notification-centre".
 * Element indices 0 and 1 are shared by the descriptor, the write order, the read loop and
 * CyteRenPayload.childSerializers. Fields are read in any order, and the payload's mask
 * constructor checks that both arrived.
 */
package cyteren

import jd.g_2
import ld.A_2
import ld.T
import ld.e0_2
import app.notification.payload.NotificationPayload

object CyteRenPayloadSerializer : A_2<CyteRenPayload> {
    override val descriptor: g_2 =
        T("notification-centre", this, 2).apply {
            l("id", false)
            l("content", false)
            m(DiscriminatorAnnotations(0))
        }

    override fun b(encoder: kd.d_2, value: CyteRenPayload) {
        val output = encoder.a(descriptor)
        val childSerializers = CyteRenPayload.childSerializers
        output.p(descriptor, 0, value.id)
        // Content goes through the serializer in slot 1 of childSerializers; slot 0 is null
        // because id is written as a plain string.
        output.k(descriptor, 1, childSerializers[1]!!.value as hd.a_2<NotificationPayload>, value.content)
        output.d(descriptor)
    }

    override fun a(decoder: kd.c_2): CyteRenPayload {
        val input = decoder.a(descriptor)
        val childSerializers = CyteRenPayload.childSerializers
        var id: String? = null
        var content: NotificationPayload? = null
        var mask0 = 0
        var decoding = true
        while (decoding) {
            // Index -1 ends the loop, and an unknown index throws hd.g_2. Each read ORs a bit into
            // mask0, so reading id and content gives 3.
            when (val index = input.e(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    id = input.A(descriptor, 0)
                    mask0 = mask0 or 1
                }
                1 -> {
                    content = input.n(
                        descriptor, 1,
                        childSerializers[1]!!.value as hd.a_2<NotificationPayload>, content
                    ) as NotificationPayload?
                    mask0 = mask0 or 2
                }
                else -> throw hd.g_2(index)
            }
        }
        input.d(descriptor)
        return CyteRenPayload(mask0, id, content)
    }

    override fun c(): Array<hd.a_2<*>> {
        val childSerializers = CyteRenPayload.childSerializers
        // The order must match the element indices: e0_2.a for id at 0, then the content
        // serializer at 1.
        return arrayOf(e0_2.a, childSerializers[1]!!.value as hd.a_2<*>)
    }

    override fun d(): g_2 = descriptor
}
