// androidx.core's bundleOf as app.menu.DispatchingFunction names it (the search bar's clear logs its term with it).
package bundles

object BundleFactory { fun of(key: String, value: String): android.os.Bundle = androidx.core.os.bundleOf(key to value) }
