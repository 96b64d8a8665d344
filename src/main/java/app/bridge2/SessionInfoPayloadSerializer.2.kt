package app.bridge2

import kd.c_2
import kd.d_2
import kd.a_2
import jd.g_2
import ld.A_2
import ld.T

/**
 * Six fields use fixed indices 0–5. The descriptor, encode order, decode cases and the array from
 * c() must keep the same order.
 */
object SessionInfoPayloadSerializer: A_2<SessionInfoPayload2> {
    private val descriptor: g_2 = T(
        "com.syvanex.game.SessionInfoPayloadData", this, 6).apply {
        l("userId", false)
        l("balance", false)
        l("gameName", false)
        l("version", false)
        l("sessionTime", false)
        l("locale", false)
    }

    override fun b(encoder: d_2, value: SessionInfoPayload2) {
        with(value) {
            encoder.a(descriptor).run {
                v(0, userId, descriptor)
                v(1, balance, descriptor)
                p(descriptor, 2, gameName)
                p(descriptor, 3, version)
                v(4, sessionTime, descriptor)
                p(descriptor, 5, locale)
                d(descriptor)
            }
        }
    }

    override fun a(decoder: c_2): SessionInfoPayload2 {
        // Bit n is set when index n is read. For example, userId plus locale gives 1 | 32 = 33.
        // The mask is passed to the constructor.
        var bitMask0 = 0
        var userId = 0
        var balance = 0
        var gameName: String? = null
        var version: String? = null
        var sessionTime = 0
        var locale: String? = null

        with(decoder) {
            val cInput: a_2 = decoder.a(descriptor)
            var loop = true

            while (loop) {
                val c: Int = cInput.e(descriptor)
                // -1 ends decoding. Any index outside 0–5 throws.
                loop = when (c) {
                    -1 -> false
                    0 -> {
                        userId = cInput.f(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                        true
                    }
                    1 -> {
                        balance = cInput.f(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                        true
                    }
                    2 -> {
                        gameName = cInput.A(descriptor, 2)
                        bitMask0 = bitMask0 or 4
                        true
                    }
                    3 -> {
                        version = cInput.A(descriptor, 3)
                        bitMask0 = bitMask0 or 8
                        true
                    }
                    4 -> {
                        sessionTime = cInput.f(descriptor, 4)
                        bitMask0 = bitMask0 or 16
                        true
                    }
                    5 -> {
                        locale = cInput.A(descriptor, 5)
                        bitMask0 = bitMask0 or 32
                        true
                    }
                    else -> throw hd.g_2(c)
                }
            }
            cInput.d(descriptor)
        }

        return SessionInfoPayload2(bitMask0, userId, balance, gameName, version, sessionTime, locale)
    }

    override fun c(): Array<hd.a_2<*>> {
        // Entries follow field indices 0–5, so reordering fields means reordering this array.
        return arrayOf(ld.G_2.a, ld.G_2.a, ld.e0_2.a, ld.e0_2.a, ld.G_2.a, ld.e0_2.a)
    }

    override fun d(): g_2 = descriptor
}
