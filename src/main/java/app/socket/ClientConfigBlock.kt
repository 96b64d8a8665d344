/*
 * Runs one of two steps chosen by kind: kind 0 configures a Ya.f_2 receiver and registers a kind-1
 * instance for the same owner.
 */
package app.socket

import Ya.a
import db.a
import db.o_2
import db.r_2

class ClientConfigBlock(
    private val owner: SessionState,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val c = receiver as Ya.f_2
                c.a(fb.j_2.d, Ya.b_2.e)
                c.a(
                    r_2.d,
                    ClientConfigBlock(owner, 1)
                )
            }
            else -> {
                val cfg = receiver as o_2
                // Any kind other than 0 ends up here, so the receiver must be an o_2 or the cast
                // throws ClassCastException.
                cfg.a.add(ReloadRunnable(owner, null))
            }
        }
    }
}
