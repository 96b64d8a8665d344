// Compile-only: a text label slot named by an unreached kind of ConsentComposeLambda.
package labels

class TextLabelLambda(text: String, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreachable.libraryInternal()
}
