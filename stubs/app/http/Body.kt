// Ktor's Headers under the invented name.
package app.http

typealias Body = io.ktor.http.Headers
