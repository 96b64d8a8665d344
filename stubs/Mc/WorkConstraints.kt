// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package Mc

import unreachable.libraryInternal

/** WorkConstraintsTracker: e = track(spec). */
class M_2 { fun e(spec: U2.o_2): ad.Collectable = libraryInternal() }
