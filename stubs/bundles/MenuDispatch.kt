// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package bundles

import unreachable.libraryInternal

object BundleFactory { fun of(key: String, value: String): android.os.Bundle = libraryInternal() }
