// Compile-only stand-ins for two library-internal singletons that only MenuAction's unreachable kinds 19 and 20 read.
package j0

/** Library singleton read by MenuAction kind 19 (never constructed by the app). */
object d_2 {
    @JvmField val a: Any? = null
}

/** Library singleton read by MenuAction kind 20 (never constructed by the app). */
object f_2 {
    @JvmField val a: Any? = null
}
