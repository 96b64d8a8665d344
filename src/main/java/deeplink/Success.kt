package deeplink

import com.bumptech.glide.d_2
import app.navigation2.Command

/**
 * Represents a successful parsing result.
 *
 * Returned when a parser successfully processes input and:
 * - Contains the parsed result value
 * - Provides any unconsumed input that should be passed to subsequent parsers
 * - Indicates success (as opposed to failure)
 *
 * Used in the parser ecosystem to represent successful parsing operations.
 * The remaining input is important for parser combinators that process
 * multiple parsers in sequence.
 *
 * @property result The successfully parsed result
 * @property remainingInput Any input that wasn't consumed by this parser (empty when only a command is given)
 */
data class Success(val result: Any?, val remainingInput: String) : d_2(19) {
    constructor(result: Command) : this(result, "")

    val remaining: String get() = remainingInput
}
