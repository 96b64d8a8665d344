// The home fragments currently created (added in onCreate, removed in onDestroy).
package app.home

object FragmentRegistry {
    val fragments = mutableListOf<HomeFragment>()

    /** True while refreshComposes resets the home screens' content. */
    val loading = androidx.compose.runtime.mutableStateOf(false)

    fun add(fragment: HomeFragment) { fragments.add(fragment) }
    fun remove(fragment: HomeFragment) { fragments.remove(fragment) }
}
