// Compile-only: the x/y velocity tracker pair made by a decompiled multi-kind lambda in unreachable fling code (gestures.A0_2).
package trackers

import unreachable.libraryInternal

class TrackerPair(val kind: Int) {
    val xTracker: Any? get() = libraryInternal()
    val yTracker: Any? get() = libraryInternal()
}
