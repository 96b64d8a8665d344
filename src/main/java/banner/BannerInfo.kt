// Compile-only: the info banner's content that only an unreached kind of app.home.ComposeBlock reads.
package banner

import unreachable.libraryInternal

class BannerInfo {
    val title: String get() = libraryInternal()
    val message: String get() = libraryInternal()
    /** The material icon's file name (e.g. "filled.Info"), looked up by reflection. */
    val iconName: String get() = libraryInternal()
}
