package norsabex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name stable across renames.
 */
@Serializable
@SerialName("com.syvanex.home.norsabex.NorsaBexData")
data class NorsaBexData (
    val gamesList: ArrayList<String> = arrayListOf(),
    val image: String = "",
    val position: Int = 1
) {
    /** The panel's row on the home page (its position). */
    val panelIndex: Int get() = position
}
