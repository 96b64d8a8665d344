/*
 * Exception with a fixed message, typed as MalformedInputException with length 0.
 */
package app.errors

import java.nio.charset.MalformedInputException

open class MessageException(final override val message: String) : MalformedInputException(0)
