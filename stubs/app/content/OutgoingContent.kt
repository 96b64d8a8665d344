// Ktor's OutgoingContent under the invented name.
package app.content

typealias OutgoingContent = io.ktor.http.content.OutgoingContent
