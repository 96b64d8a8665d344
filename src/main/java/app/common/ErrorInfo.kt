/*
 * Error holder built from an optional string, defaulting to empty.
 */
package app.common

class ErrorInfo(error: String = "") {
}
