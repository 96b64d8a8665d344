// A blog card's state: the body lines it shows collapsed, and the status its image callback (ActionFunction kind 4) sets.
package reaction

/** [collapsedLines] = body lines shown while the card is collapsed; [status] is set to 3 by ActionFunction kind 4 once the card's image has loaded. */
class ReactionState(var collapsedLines: Int = 3) {
    var status: Int = 0
}
