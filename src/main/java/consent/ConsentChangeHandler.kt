// Compile-only: the marketing consent checkbox handler named by an unreached kind of ConsentComposeLambda.
package consent

class ConsentChangeHandler(onChanged: Any?, toggled: Any?, other1: Any?, other2: Any?, which: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = unreachable.libraryInternal()
}
