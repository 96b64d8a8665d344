/*
 * Pairs an option label and integer code with its selection callback.
 */
package app.menu2

class DialogOption(
    val label: String,
    val code: Int,
    val onSelected: () -> Any?
)
