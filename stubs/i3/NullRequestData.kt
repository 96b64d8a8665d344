// Obfuscated Coil request name mapped to the real class.
package i3

/** NullRequestDataException (the error of a request whose data is null). */
typealias l_2 = coil.request.NullRequestDataException
