// Obfuscated kotlin.collections.CollectionsKt calls mapped to the real stdlib functions.
package collectionsops

/** O = plus, W = toList. */
object CollectionsKt {
    @JvmStatic fun <T> O(list: Collection<T>, element: T): List<T> = list.plus(element)
    @JvmStatic fun <T> W(items: Iterable<T>): List<T> = items.toList()
}
