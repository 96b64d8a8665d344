package app.time

/**
 * Thrown to indicate that a method has been passed an illegal or
 * inappropriate argument.
 */

class ArgumentMessageException(message: String)
    : IllegalArgumentException(message) {

    // The kind does not change the exception; the message is used as is.
    @Suppress("UNUSED_PARAMETER")
    constructor(message: String, kind: Int) : this(message)
}
