// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package continuations

import unreachable.libraryInternal

interface SuspendBlock : Function1<Any?, Any?>
