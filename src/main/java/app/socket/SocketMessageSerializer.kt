/*
 * Converts SocketMessage by hand: a string at index 0 and a nested Message at index 1, handled
 * through MessageSerializer. Decoding records which indices arrived in a bit mask so that the
 * nested message can be required.
 */
package app.socket

import ld.A_2
import ld.Q_2
import ld.T
import ld.e0_2

object SocketMessageSerializer : A_2<SocketMessage> {
    override val descriptor: jd.g_2 = T("com.syvanex.pandora.socket.SocketMessage", this, 2).apply {
        l("messageType", true)
        l("message", false)
    }

    override fun a(decoder: kd.c_2): SocketMessage {
        val dec = decoder.a(descriptor)

        // Bit 0x01 marks messageType and bit 0x02 marks message, but only 0x02 is checked after
        // the loop.
        var seen = 0
        var messageType: String = ""
        var message: Message? = null
        var flag = true

        while (flag){
            when(val opt = dec.e(descriptor)){
                -1 -> flag = false
                0 -> {
                    messageType = dec.A(descriptor, 0)
                    seen = seen or 0x01
                }
                1 -> {
                    message = dec.n(descriptor, 1, MessageSerializer, message)
                    seen = seen or 0x02
                }
                else -> throw hd.g_2(opt)
            }
        }
        dec.d(descriptor)
        // "message" is a required field
        if ((seen and 0x02) == 0) {
            // If this call returned normally, message would still be null and message!! below
            // would throw NullPointerException.
            Q_2.e(seen, 0x02, descriptor)
        }
        return SocketMessage(messageType, message!!)
    }

    override fun b(encoder: kd.d_2, value: SocketMessage) {
        val enc = encoder.a(descriptor)
        // messageType follows the same omit-when-empty rule as MessageSerializer, while message is
        // always written.
        if (enc.n(descriptor) || value.messageType != "") enc.p(
            descriptor,
            0,
            value.messageType
        )
        enc.k(descriptor, 1, MessageSerializer, value.message)
        enc.d(descriptor)
    }

    override fun c(): Array<hd.a_2<*>> {
        return arrayOf(e0_2.a, MessageSerializer)
    }

    override fun d(): jd.g_2 {
        return descriptor
    }
}
