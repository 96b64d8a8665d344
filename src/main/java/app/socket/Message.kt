/*
 * Holds one socket message as five strings. Equality, hashing and text form cover all five fields,
 * and MessageSerializer is supplied for conversion.
 */
package app.socket

class Message(
    val name: String,
    val messageId: String,
    val userId: String,
    val data: String,
    var messageType: String
) {
    /**
     * Compares all five fields, including the mutable messageType, so changing messageType after
     * storing a Message in a hash set or map makes it unfindable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false

        if (name != other.name) return false
        if (messageId != other.messageId) return false
        if (userId != other.userId) return false
        if (data != other.data) return false
        if (messageType != other.messageType) return false

        return true
    }

    /**
     * Folds the fields with 31 in declaration order, using the same fields equals checks, so equal
     * messages hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + messageType.hashCode()
        return result
    }

    override fun toString(): String {
        return  "Message(" +
                "name=$name, " +
                "messageId=$messageId, " +
                "userId=$userId, " +
                "data=$data, " +
                "messageType=$messageType)"
    }

    companion object {
        /**
         * Returns the shared MessageSerializer object, so every call gives the same instance.
         */
        fun serializer(): hd.a_2<Message> = MessageSerializer
    }
}
