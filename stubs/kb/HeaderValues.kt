// Obfuscated ktor-http names (a header value with parameters, and one parameter) mapped to the real API.
package kb

import io.ktor.http.HeaderValueParam
import io.ktor.http.HeaderValueWithParameters

/** HeaderValueWithParameters (`c` = parameters). */
typealias d_2 = HeaderValueWithParameters

/** HeaderValueParam (`a` = name, `b` = value). */
typealias h = HeaderValueParam

val HeaderValueWithParameters.c: List<HeaderValueParam> get() = parameters
val HeaderValueParam.a: String get() = name
val HeaderValueParam.b: String get() = value
