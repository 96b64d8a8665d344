// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package compat

import unreachable.libraryInternal

object ActivityOptionsHelper { fun configure(options: android.app.ActivityOptions): android.app.ActivityOptions = libraryInternal() }
