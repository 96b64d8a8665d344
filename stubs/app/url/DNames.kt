// Ktor's HttpStatusCode under the obfuscated name.
package app.url

typealias d_2 = io.ktor.http.HttpStatusCode
