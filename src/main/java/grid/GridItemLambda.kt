// The per-index lambdas of a lazy grid's items(list, key, contentType): kind 12 = the key, kind 13 = the content type, each the selector applied to list[index].
package grid

class GridItemLambda(private val kind: Int, private val selector: Function1<*, *>, private val items: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = when (kind) {
        12, 13 -> (selector as (Any?) -> Any?)(items[index as Int])
        else -> throw UnsupportedOperationException("GridItemLambda kind $kind is not reconstructed")
    }
}
