// ktor's BadContentTypeFormatException under the invented name AppHelpers.parseContentType throws ([mask] is the compiled default-argument mask).
package model

import io.ktor.http.BadContentTypeFormatException

fun FormatException(value: String, mask: Int): BadContentTypeFormatException = BadContentTypeFormatException(value)
