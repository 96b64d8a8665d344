/*
 * Converts Message to and from an index-addressed field stream by hand. Decoding reads indices
 * until -1 and fills five string slots, and encoding writes each string by index. The descriptor
 * fixes the order name, messageId, userId, data, messageType as indices 0 to 4, and a, b and c
 * must keep that order.
 */
package app.socket

import ld.A_2
import ld.T
import ld.e0_2

object MessageSerializer : A_2<Message> {
    /**
     * Built with the qualified class name and a field count of 5, then one l call per field in
     * index order.
     */
    override val descriptor: jd.g_2 = T("com.syvanex.pandora.socket.Message", this, 5).apply {
        l("name", true)
        l("messageId", true)
        l("userId", true)
        l("data", true)
        l("messageType", true)
    }

    override fun a(decoder: kd.c_2): Message {
        val dec = decoder.a(descriptor)

        // Every slot starts empty, so a field that never arrives decodes as an empty string rather
        // than failing.
        var name: String = ""
        var messageId: String = ""
        var userId: String = ""
        var data: String = ""
        var messageType = ""
        var flag = true

        while (flag){
            // Returns the next field index present, or -1 when the fields are finished. Fields may
            // come in any order, and a repeated index overwrites the earlier value.
            val opt = dec.e(descriptor)
            when(opt){
                -1 -> flag = false
                0 -> {
                    name = dec.A(descriptor, 0)
                }
                1 -> {
                    messageId = dec.A(descriptor, 1)
                }
                2 -> {
                    userId = dec.A(descriptor, 2)
                }
                3 -> {
                    data = dec.A(descriptor, 3)
                }
                4 -> {
                    messageType = dec.A(descriptor, 4)
                }
                else -> throw hd.g_2(opt)
            }
        }
        dec.d(descriptor)
        return Message(name, messageId, userId, data, messageType)
    }

    override fun b(encoder: kd.d_2, value: Message) {
        val enc = encoder.a(descriptor)
        // An empty string is left out unless enc.n returns true. For example, a Message with data
        // "" is written without index 3, and it still decodes back to data "" because of the
        // defaults above.
        if (enc.n(descriptor) || value.name != "") enc.p(
            descriptor,
            0,
            value.name
        )
        if (enc.n(descriptor) || value.messageId != "") enc.p(
            descriptor,
            1,
            value.messageId
        )
        if (enc.n(descriptor) || value.userId != "") enc.p(
            descriptor,
            2,
            value.userId
        )
        if (enc.n(descriptor) || value.data != "") enc.p(
            descriptor,
            3,
            value.data
        )
        if (enc.n(descriptor) || value.messageType != "") enc.p(
            descriptor,
            4,
            value.messageType
        )
        enc.d(descriptor)
    }

    override fun c(): Array<hd.a_2<*>> {
        // One shared element serializer is used for all five fields, one array slot per index.
        val temp = e0_2.a
        return arrayOf(temp, temp, temp, temp, temp)
    }

    override fun d(): jd.g_2 {
        return descriptor
    }
}
