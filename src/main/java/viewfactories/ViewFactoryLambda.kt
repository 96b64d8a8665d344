// Compile-only: the live help view factory named by an unreached kind of ConsentComposeLambda.
package viewfactories

class ViewFactoryLambda(config: Any?, viewModel: Any?, onClose: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = unreachable.libraryInternal()
}
