// Compile-only stand-in for the image store that only the unreached app.imageloader Coil plugin uses.
package app.ui.compose

/** Holds the [context] image requests are built with. */
class CoilStore(val context: android.content.Context)
