// A nav bar colour transition as read back from HomeViewModel's flows.
package transition

interface ColorTransition {
    fun fromColor(): Int?

    fun toColor(): Int
}
