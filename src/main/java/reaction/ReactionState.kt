// A reaction's state as ActionFunction kind 4 sets it.
package reaction

/** The reaction's status code; ActionFunction kind 4 sets it to 3. */
class ReactionState {
    var status: Int = 0
}
