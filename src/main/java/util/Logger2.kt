// The app's string-joining helper (the shrinker's merged concat): parts joined in order.
package util

object Logger2 {
    /** [first] + [second] + [third], e.g. a base URL, "/" and a file name. */
    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
