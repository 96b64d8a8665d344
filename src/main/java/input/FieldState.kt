// A text field's state (Error shows the error text) and the kind of text it takes.
package input

enum class FieldState { Normal, Error }

enum class InputType { Email, Password }
