/*
 * Returns the char at an index: kind 0 reads a CharSequence, and other kinds read a
 * ScreenContent's text. Any Number index is truncated by toInt, so 2.9 reads index 2.
 */
package app.textsearch

import Mc.s_2
import app.url.ScreenContent

class CharAtFunction(
    arity: Int,
    val kind: Int,
) : s_2<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p1 as CharSequence).get((p2 as Number).toInt())
        else -> (p1 as ScreenContent).text[(p2 as Number).toInt()]
    }

    companion object {
        @JvmField
        val SEQUENCE_CHAR_AT = CharAtFunction(2, 0)

        @JvmField
        val CONTENT_CHAR_AT = CharAtFunction(2, 1)
    }
}
