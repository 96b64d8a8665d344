// Kotlin's Function3/Function4 as the shrunk stdlib names them (`invoke` renamed `b` / `f`), handing invoke on.
package Lc

/** Function3 with `invoke` named `b`. */
interface c_2 : Function3<Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = b(p1, p2, p3)
}

/** Function4 with `invoke` named `f`. */
interface d_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = f(p1, p2, p3, p4)
}
