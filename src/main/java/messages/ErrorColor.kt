// The tone of a message banner; the login screen's error text uses Error.
package messages

enum class ErrorColor { Error }
