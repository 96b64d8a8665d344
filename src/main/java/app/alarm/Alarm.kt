/*
 * Serializable alarm record: fire time, message, optional title, data, icon and large-image
 * strings, and an id.
 */
package app.alarm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syvanex.services.alarm.Alarm")
data class Alarm(
    val time: Long,
    val message: String,
    val title: String = "",
    val data: String = "",
    val icon: String = "",
    val largeImage: String = "",
    val id: Int
)
