// The items the page's item list (JsonBuilderAction kind 15) is built from; nothing registers any yet.
package registry

object ItemRegistry {
    /** The registered items, in order. */
    @JvmField
    val items = ArrayList<Any?>()
}
