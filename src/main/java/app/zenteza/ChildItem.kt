/*
 * Holds a list of Property entries that defaults to empty. Its companion shares a lazily built
 * list serializer for Property and returns ChildItemSerializer.
 */
package app.zenteza

import ld.d_2 as ArrayListSerializer

data class ChildItem(
    val properties: ArrayList<Property> = ArrayList(),
) {
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<Any>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ArrayListSerializer(PropertySerializer)
            }
        )

        fun serializer(): hd.a_2<*> = ChildItemSerializer
    }
}
