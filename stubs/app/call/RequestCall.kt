// Compile-only: a Ktor client call type, named only by the unreachable saved-call classes in app.response.
package app.call

abstract class RequestCall
