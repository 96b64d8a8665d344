/*
 * Combines several RequestProvider parsers. Mode 0 runs them in sequence, each on the input the
 * previous one left, and collects every result in order. Any other mode tries each parser on the
 * same input and returns the first Success, or a Failure that carries the original input.
 */
package app.imaging

import com.bumptech.glide.d_2
import deeplink.Failure
import deeplink.Success

class ParserChain(private val parsers: Array<out RequestProvider>, private val mode: Int) : RequestProvider {

    override fun build(input: Any): d_2 { return when (mode) {
        0 -> applyParsers(input, parsers.toList())
        else -> {
            for (parser in parsers) {
                val result = parser.build(input)
                if (result is Success) {
                    return result
                }
            }

            Failure(input, "No parser succeeded")
        }
    } }

    private fun applyParsers(
        input: Any,
        parsers: List<RequestProvider>,
        results: ArrayList<Any?> = ArrayList(),
    ): d_2 {
        // The result list is shared across the recursion, and each step appends to it. Once no
        // parsers remain, the leftover input must be a String or the cast throws.
        if (parsers.isEmpty()) return Success(results, input as String)

        val d = parsers.first().build(input)
        return when (d) {
            is Success -> applyParsers(
                input = d.remainingInput,
                parsers = parsers.drop(1),
                results = results.apply { add(d.result) },
            )
            else -> Failure(input, "Parser failed: ${(d as Failure).message}")
        }
    }
}
