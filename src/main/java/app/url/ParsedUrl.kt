/*
 * Holds a URL already split into protocol, host, port, path segments and credentials, together
 * with its full string form. The encoded path, query, fragment, username and password are not
 * stored. Instead, UrlComponentProvider cuts each of them from urlString through its own lazy, on
 * first access only. Equality, hashing and toString all use urlString alone, so two instances with
 * the same string are equal.
 */
package app.url

import io.ktor.http.Parameters as ParameterList
import io.ktor.http.URLProtocol as UrlProtocol

class ParsedUrl(
    val protocol: UrlProtocol,
    val host: String,
    val port: Int,
    val pathSegments: ArrayList<String>,
    parameters: ParameterList,
    fragment: String,
    val username: String?,
    val password: String?,
    val isLocal: Boolean,
    val urlString: String
) {
    val encodedPath: Lazy<String?>
    val encodedQuery: Lazy<String?>
    val encodedFragment: Lazy<String?>
    val encodedUsername: Lazy<String?>
    val encodedPassword: Lazy<String?>

    init {
        // Only 0 through 65535 pass, and 0 means no port was given; for example, 70000 or -1
        // throws.
        if ((port < 0 || port >= 65536) && port != 0) {
            throw IllegalArgumentException("port must be between 0 and 65535, or 0 if not set")
        }
        // The index chooses the part UrlComponentProvider cuts out: 2 is the path, 4 the query, 5
        // the username, 1 the password and 0 the fragment.
        this.encodedPath = lazy(UrlComponentProvider(this, 2))
        this.encodedQuery = lazy(UrlComponentProvider(this, 4))
        // Created for the path with its query, but not kept
        lazy(UrlComponentProvider(this, 3))
        this.encodedUsername = lazy(UrlComponentProvider(this, 5))
        this.encodedPassword = lazy(UrlComponentProvider(this, 1))
        this.encodedFragment = lazy(UrlComponentProvider(this, 0))
    }

    override fun equals(that: Any?): Boolean {
        if (this === that) {
            return true
        }
        if (that != null && that.javaClass == ParsedUrl::class.java && urlString == (that as ParsedUrl).urlString) {
            return true
        } else {
            return false
        }
    }

    /**
     * A port of 0 falls back to the protocol default, so an https URL without a port gives 443; an
     * explicit 8080 is returned unchanged.
     */
    fun effectivePort(): Int {
        val specifiedPort: Int? = if (this.port != 0) this.port else null
        return if (specifiedPort != null) specifiedPort else this.protocol.defaultPort
    }

    override fun hashCode(): Int {
        return urlString.hashCode()
    }

    override fun toString(): String {
        return urlString
    }
}
