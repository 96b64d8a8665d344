// Compile-only stand-in for the reaction handler that only the unreached BlogContent card uses.
package app.reactions

/** Handles reactions on a post. */
open class ReactionHandler
