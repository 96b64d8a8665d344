// Compile-only: the labelled checkbox named by an unreached kind of ConsentComposeLambda.
package controls

object CheckboxComposables {
    fun labelledCheckbox(modifier: Any?, checked: Boolean, label: String, onChecked: Function1<*, *>, composer: Any?, changed: Int): Unit = unreachable.libraryInternal()
}
