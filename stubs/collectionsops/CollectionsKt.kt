// Obfuscated kotlin.collections.CollectionsKt calls mapped to the real stdlib functions.
package collectionsops

/** O = plus, W = toList, G = joinToString (only [separator] given: the mask leaves the rest to their defaults). */
object CollectionsKt {
    @JvmStatic fun <T> O(list: Collection<T>, element: T): List<T> = list.plus(element)
    @JvmStatic fun <T> W(items: Iterable<T>): List<T> = items.toList()
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun G(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}
