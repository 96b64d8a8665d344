// Compile-only: the built-in menu items' click lambdas (13 promotions, 14 winners, 15 refer, 16 settings); their caller (the menu row click, L.d_2 kind 19) is not written.
package fa

class i_2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("fa.i_2 kind $kind is not reconstructed")
}
