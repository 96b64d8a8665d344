// The home fragments currently created (added in onCreate, removed in onDestroyView).
package app.home

object FragmentRegistry {
    private val fragments = mutableListOf<HomeFragment>()
    fun add(fragment: HomeFragment) { fragments.add(fragment) }
    fun remove(fragment: HomeFragment) { fragments.remove(fragment) }
}
