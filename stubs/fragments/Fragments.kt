// Fragment names: the real androidx Fragment, and compile-only stand-ins for FragmentManager internals that only unreachable code names.
package fragments

typealias Fragment = androidx.fragment.app.Fragment

/** Compile-only: FragmentManager's private launched-request queue and fragment store (app.config2.TaggedHolder's never-constructed kind). */
class FragmentManagerImpl {
    val launchedFragments = java.util.ArrayDeque<Any?>()
    val fragmentStore = FragmentStore()

    class FragmentStore {
        fun findFragmentByWho(who: String?): Fragment? = null
    }
}

/** Compile-only: FragmentManager's LaunchedFragmentInfo (who and request code). */
class PendingResult(@JvmField val who: String?, @JvmField val requestCode: Int)
