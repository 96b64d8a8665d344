// The blog card's state under the name BlogContent reads it by (one class with the state its image callback sets).
package app.state

typealias ReactionState = reaction.ReactionState
