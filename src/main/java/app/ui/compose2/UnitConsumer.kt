/*
 * A shared function value that takes a J_2 and ignores it, usable wherever a no-op callback is
 * needed.
 */
package app.ui.compose2

import J0.J_2

val noOpConsumer: (J_2) -> Unit = {
}
