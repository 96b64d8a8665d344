// Click handler (obfuscated lambda A9.a_2, kind 22): the notification sheet's close button runs the sheet's dismiss action.
package A9

class a_2(val kind: Int, private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action()
    }
}
