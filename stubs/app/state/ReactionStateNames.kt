// Compile-only stand-in for the card state that only the unreached BlogContent card uses.
package app.state

/** The card's state: [collapsedLines] = body lines shown while collapsed. */
class ReactionState(var collapsedLines: Int = 3)
