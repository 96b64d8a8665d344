// Compile-only home screen model: only ScreenContent's centre-panel variant reads it, and nothing builds that variant.
package app.home3

/** The home screen's state as the unreached centre-panel branch reads it. */
class HomeScreenModel {
    /** Player count shown instead of the banner when non-zero. */
    val count: Int get() = unreachable.libraryInternal()
}
