/*
 * Annotated with the name "overlay", this navigator places each destination's fragment in
 * containerId through manager. In savedIds it keeps the ids of entries whose state it saved while
 * popping. d handles entries in order: an entry with a saved id takes a Q_2 operation, and any
 * other entry gets a fragment transaction that is built and committed. i pops the stack, either
 * saving state or discarding it, and h and g write savedIds to a Bundle and read it back. Each
 * path through d and i ends with a call on b().
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.measurement.B1_2
import e2.C_2
import e2.L_2
import e2.m_2
import g2.d_2
import S1.O_2
import S1.Q_2
import S1.S
import S1.a0_2
import S1.a_2
import S1.*
import e2.h
import g2.*

@L_2("overlay")
class OverlayNavigator(
    val context: Context,
    val manager: S,
    val containerId: Int
) : g2.e_2(context, manager, containerId) {
    // Filled by i when it saves state; d takes an id out with remove, so each saved id takes the
    // Q_2 path at most once per save.
    val savedIds = mutableSetOf<String>()

    override fun d(
        entries: List<m_2>,
        navOptions: C_2?
    ) {
        // If navOptions.b is set and m.f was in savedIds, the id is removed, a Q_2 op runs and the
        // loop moves on to the next entry.
        for (m in entries) {
            if (navOptions != null &&
                navOptions.b && savedIds.remove(m.f)
            ) {
                manager.y(
                    Q_2(manager, m.f, 0),
                    false
                )
                b().e(m)
                continue
            }
            // The cast assumes every destination handled here is a d_2; any other type throws
            // ClassCastException.
            val destination = m.b as d_2
            val args = m.c
            var className = destination.k ?: throw IllegalStateException("Fragment class was not set")
            // A class name that starts with a dot is relative to the app package: ".ui.Home"
            // becomes packageName + ".ui.Home".
            if (className[0] == '.') {
                className = context.packageName + className
            }
            // The same string is the key passed to manager.F and the value passed with a newly
            // created fragment to ft.h.
            val frag = destination.h.toString()
            var frag2 = manager.F(frag)
            val ft = a_2(manager)

            var enterAnim = navOptions?.f ?: -1
            var exitAnim = navOptions?.g ?: -1
            var popEnterAnim = navOptions?.h ?: -1
            var popExitAnim = navOptions?.i ?: -1
            // -1 marks an unset animation. If any animation is set, the unset ones become 0 and
            // all four are written, so setting only enterAnim = 5 gives 5, 0, 0, 0. If none is
            // set, the transaction's fields are left as they were.
            if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
                if (enterAnim == -1) {
                    enterAnim = 0
                }
                if (exitAnim == -1) {
                    exitAnim = 0
                }
                if (popEnterAnim == -1) {
                    popEnterAnim = 0
                }
                if (popExitAnim == -1) {
                    popExitAnim = 0
                }
                ft.b = enterAnim
                ft.c = exitAnim
                ft.d = popEnterAnim
                ft.e = popExitAnim
            }
            // A new fragment receives the entry's arguments before it is added; an existing
            // fragment instead gets an a0_2 operation built with 7.
            if(frag2 == null) {
                frag2 = manager.J().a(className)
                frag2.c0(args)
                ft.h(containerId, frag2, frag, 1)
            } else {
                ft.b(a0_2(7, frag2))
            }
            ft.l(frag2)
            ft.p = true
            // m.f is the same id that i later puts in savedIds and that d checks at the top of the
            // loop.
            ft.c(m.f)
            ft.f()
            b().e(m)
        }
    }

    override fun h(): Bundle? {
        // Returns null when there is nothing to keep; otherwise the ids are stored as an ArrayList
        // under "savedIds", the key that g reads.
        if (savedIds.isEmpty()) {
            return null
        }
        return B1_2.k(
            "savedIds" to ArrayList(savedIds)
        )
    }

    override fun g(savedState: Bundle) {
        val savedIds = savedState.getStringArrayList("savedIds")
        // A Bundle without the key leaves the current set unchanged; with the key, the set is
        // replaced rather than merged.
        if (savedIds != null) {
            this.savedIds.clear()
            this.savedIds.addAll(savedIds)
        }
    }

    override fun i(popUpTo: m_2, savedState: Boolean) {
        // When manager.R() is true the whole pop is skipped, including the call on b().
        if (manager.R()) {
            Log.i(
                "OverlayNavigator",
                "Ignoring popBackStack() call: FragmentManager has " +
                        "already saved its state"

            )
            return
        }
        // Works from the top of the stack down to popUpTo, for example with [A, B, C] popped to B,
        // C and then B each get a Q_2 operation with 1 and their ids go into savedIds; the first
        // entry of the stack is only logged.
        if (savedState) {
            val backStack = b().e.a.value as List<m_2>
            val initialEntry: m_2 = backStack.first()

            // popUpTo must be in the back stack: indexOf would give -1 and subList would throw.
            val subList: List<m_2> = backStack.subList(backStack.indexOf(popUpTo), backStack.size)
            val reversedList = subList.reversed()

            for (entry in reversedList) {
                if (entry == initialEntry) {
                    Log.i(
                        "OverlayNavigator", "FragmentManager cannot " +
                                "save the state of the initial destination $entry"
                    )
                } else {
                    manager.y(
                        Q_2(manager, entry.f, 1),
                        false
                    )
                    savedIds.add(entry.f)
                }
            }
        } else {
            // Without savedState a single O_2 operation runs with popUpTo's id, -1 and 1, and
            // savedIds is not changed.
            manager.y(
                O_2(manager, popUpTo.f, -1, 1),
                false
            )
        }
        b().c(popUpTo, savedState)
    }

}
