package deeplink

import com.bumptech.glide.d_2

/**
 * Represents a failed parsing attempt.
 *
 * Returned when a parser cannot process the input and:
 * - Indicates that parsing failed
 * - Contains an error message describing why parsing failed
 * - Provides the input value that could not be parsed
 *
 * Used in the parser ecosystem to represent parsing errors.
 *
 * @property message Human-readable description of why parsing failed
 * @property input The input value that failed to parse
 */
data class Failure(val input: Any?, val message: String) : d_2(19)
