/*
 * A pair of key and value strings, both empty by default. AdvertsLoader matches on the key.
 */
package app.zenteza

data class Property(
    val key: String = "",
    val value: String = "",
) {
    companion object
}
