// The blog's reaction calls, as ScreenContent's footer hands them to the blog list (app.reactions.ReactionHandler makes them).
package toggles

/** The reaction calls and the on/off animation state names of a reaction toggle. */
class ToggleCallbacks(
    val submitReaction: Function3<*, *, *, *>,
    val loadReactions: Function2<*, *, *>,
    val loadReactionTotals: Function2<*, *, *>,
    val onStates: Any?,
    val offStates: Any?,
)
