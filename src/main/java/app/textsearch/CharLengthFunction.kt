/*
 * One-argument function giving a length: kind 0 measures a CharSequence, and other kinds measure a
 * ScreenContent's text. The companion holds one instance per kind.
 */
package app.textsearch

import Mc.s_2
import app.url.ScreenContent

class CharLengthFunction(
    arity: Int,
    val kind: Int,
) : s_2<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as CharSequence).length
        else -> (p1 as ScreenContent).text.length
    }

    companion object {
        @JvmField
        val SEQUENCE_LENGTH = CharLengthFunction(1, 0)

        @JvmField
        val CONTENT_LENGTH = CharLengthFunction(1, 1)
    }
}
