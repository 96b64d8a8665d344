/*
 * Pairs a messageType string with a nested Message. Equality, hashing and text form cover both
 * fields, and SocketMessageSerializer is supplied for conversion.
 */
package app.socket

class SocketMessage (
    var messageType: String,
    val message: Message
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketMessage) return false

        if (messageType != other.messageType) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes messageType first, then mixes in Message.hashCode with the multiplier 31.
        var result = messageType.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocketMessage(messageType=$messageType, message=$message)"
    }

    companion object {
        fun serializer(): hd.a_2<SocketMessage> = SocketMessageSerializer
    }
}
