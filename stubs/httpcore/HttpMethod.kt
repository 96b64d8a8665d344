// Ktor's HttpMethod under the invented name.
package httpcore

typealias HttpMethod = io.ktor.http.HttpMethod
