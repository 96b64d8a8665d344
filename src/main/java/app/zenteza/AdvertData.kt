/*
 * Holds a list of child items that defaults to empty. Its companion shares a lazily built list
 * serializer for ChildItem and returns AdvertDataSerializer.
 */
package app.zenteza

import ld.d_2 as ArrayListSerializer

data class AdvertData(
    val childItems: ArrayList<ChildItem> = ArrayList(),
) {
    companion object {
        @JvmField
        val childSerializers: Array<Lazy<Any>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ArrayListSerializer(ChildItemSerializer)
            }
        )

        fun serializer(): hd.a_2<*> = AdvertDataSerializer
    }
}
