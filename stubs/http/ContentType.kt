// Compile-only: ktor's content-type parse result and header value, as the unreachable parser AppHelpers.parseContentType builds them.
package http

/** A media type: [contentType]/[contentSubtype] with its parameters; ANY is "*" / "*". */
class ContentType(val parameters: List<*>, val contentType: String, val contentSubtype: String) {
    companion object {
        @JvmField val ANY = ContentType(emptyList<Any?>(), "*", "*")
    }
}

/** One comma separated header value and its parameters. */
class HeaderValue(val value: String, val params: List<*>)
