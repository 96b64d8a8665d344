// Compile-only reaction toggle callbacks: built only in ScreenContent's unreached blog variant.
package toggles

/** The reaction calls and the on/off animation state names of a reaction toggle. */
class ToggleCallbacks(
    val submitReaction: Function3<*, *, *, *>,
    val loadReactions: Function2<*, *, *>,
    val loadReactionTotals: Function2<*, *, *>,
    val onStates: Any?,
    val offStates: Any?,
)
