// Initial values for remembered states, chosen by kind (kind 7: the unread messages the notification sheet has shown, none at first).
package app.state

class Lazy(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> Y.b_2.t(emptyList<Any>())
        else -> throw IllegalArgumentException("no initial value for kind $kind")
    }
}
