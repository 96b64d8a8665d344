/*
 * Matches a target string against a url or text and returns either a Success holding the matched
 * value and the remaining input, or a Failure. Mode 0 checks the first segment after "://". Mode 1
 * looks for a whole path segment, mode 2 for a query parameter, and any other mode for a leading
 * prefix.
 */
package app.imaging

import com.bumptech.glide.d_2
import deeplink.Failure
import deeplink.Success

class StringMatchParser(private val target: String, private val mode: Int) : RequestProvider {
    override fun build(input: Any): d_2 = when (mode) {
        1, 2 -> matchString(input as String)

        // environmental
        0 -> {
            // This cast sits outside the try, so input that is not a String throws instead of
            // returning a Failure.
            input as String
            try {
                val subs = input.substringAfter("://", input).split("/")
                when {
                    target.isEmpty() -> Success("live", subs.joinToString("/"))

                    subs.first().contains(target) -> Success(target, subs.drop(1).joinToString("/"))

                    else -> Failure(input, "Cannot parse environment")
                }
            } catch (e: Exception) {
                Failure(input, "Error attempting to match environment: $target")
            }
        }

        // expected string prefix
        else -> {
            input as String
            // Leading whitespace is ignored for the check, and the cut is made after that
            // whitespace.
            if (input.trim().startsWith(target)) Success(target, input.trimStart().drop(target.length))
            else Failure(input, "Unable to find string $target")
        }
    }

    fun matchString(url: String): d_2 {
        return if (mode == 1) {
            // MATCH PATH
            try {
                // The target must equal a whole path segment. The remainder is whatever follows
                // that segment in the url.
                val segments = url.substringAfter("/").substringBefore("?").split("/")
                if (segments.contains(target)) {
                    // For "host/a/b/c?x=1" with target "b", the segments are [a, b, c] and "a/b"
                    // has length 3. So the cut is at 4+1+3=8, and the remainder is "/c?x=1".
                    Success(target, url.substring(url.indexOf("/") + 1 + segments.take(segments.indexOf(target) + 1).joinToString("/").length))
                } else Failure(url, "No match found for path $target")
            } catch (e: Exception) {
                Failure(url, "Error attempting to match path $target")
            }
        } else {
            // MATCH QUERY
            try {
                val subStr = url.substringAfter("?", url)
                // This check ignores case, but the lookup below does not, so a match that differs
                // only in case still ends in Failure.
                if (subStr.contains(target, true)) {
                    val queryMap = mutableMapOf<String, String>()
                    subStr.split("&").forEach {
                        val m = it.split("=")
                        // A pair with no "=" maps the key to itself, and for a repeated key the
                        // last value wins.
                        queryMap[m.first()] = m.last()
                    }

                    // An absent key yields null, which falls through to the "Unable to find query
                    // param" Failure.
                    queryMap[target]?.run { Success(this, "") }
                } else null
            } catch (e: Exception) {
                // This Failure stores the exception message in place of the url.
                Failure(e.message ?: "", "Exception occurred finding query param $target")
            } ?: Failure(url, "Unable to find query param")
        }
    }
}
