// Obfuscated Compose focus names (FocusRequester, FocusManager) mapped to the real API.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** FocusRequester. */
typealias t_2 = FocusRequester

/** FocusRequesterModifierKt: k = focusRequester. */
object c_2 {
    @JvmStatic fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}

/** FocusManager. */
typealias k = FocusManager

/** FocusManager.moveFocus by the int of a FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
object m_2 {
    @JvmStatic fun f(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
