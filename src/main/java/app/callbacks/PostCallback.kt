// A blog card's callback of the given kind, handed on to the merged lambda class that holds its body (app.room.ActionFunction).
package app.callbacks

import app.room.ActionFunction

/** ActionFunction's [kind] over [arg]: 3 logs a post's like or unlike (the argument), 4 marks a card's image loaded. */
class PostCallback(val kind: Int, val arg: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        ActionFunction(kind, arg)(p)
    }
}
