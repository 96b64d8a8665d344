// Compile-only: Ktor client's HttpClient (ktor-client is not in the build), named only by the unreachable saved-call classes in app.response.
package app.client

abstract class HttpClient
