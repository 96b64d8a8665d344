/*
 * Reads and writes ThirdPartyLoginObject, whose only element is url, through the descriptor built
 * below. Decoding records the elements it has seen in a bitmask and passes that mask to the
 * secondary constructor, which falls back to an empty url when bit 0 is unset. Encoding may leave
 * url out when it equals that same default.
 */
package app.webview

import jd.g_2
import kd.c_2
import kd.d_2
import ld.A_2
import ld.T
import ld.e0_2

object ThirdPartyLoginObjectSerializer : A_2<ThirdPartyLoginObject> {
    override val descriptor: g_2 = T("com.syvanex.utilitywebview.ThirdPartyLoginObject", this, 1).apply { l("url", true) }

    override fun c(): Array<hd.a_2<*>> = arrayOf(e0_2.a)

    override fun a(decoder: c_2): ThirdPartyLoginObject {
        val descriptor: g_2 = descriptor
        val compositeDecoder: kd.a_2 = decoder.a(descriptor)
        var obj: Any? = null
        var isInit = 1
        var index = 0
        // The loop runs until e returns -1. Index 0 is the only element accepted, so any other
        // index throws hd.g_2, and a repeated url simply overwrites obj.
        while (isInit != 0) {
            val decodeElementIndex = compositeDecoder.e(descriptor)
            if (decodeElementIndex == -1) {
                isInit = 0
            } else {
                if (decodeElementIndex != 0) {
                    throw hd.g_2(decodeElementIndex)
                }
                obj = compositeDecoder.A(descriptor, 0)
                index = 1 or index
            }
        }
        compositeDecoder.d(descriptor)
        return ThirdPartyLoginObject(index, obj as String?)
    }

    override fun b(encoder: d_2, value: ThirdPartyLoginObject) {
        val descriptor: g_2 = descriptor
        val compositeEncoder: kd.b_2 = encoder.a(descriptor)
        // The url is written when defaults are encoded or when it differs from the default.
        if (compositeEncoder.n(descriptor) || value.url != "") {
            compositeEncoder.p(descriptor, 0, value.url)
        }
        compositeEncoder.d(descriptor)
    }

    override fun d(): g_2 = descriptor
}
