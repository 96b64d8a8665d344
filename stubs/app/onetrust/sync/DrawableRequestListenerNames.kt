// Compile-only stand-in for the Coil target that only the unreached app.imageloader Coil plugin uses.
package app.onetrust.sync

import java.util.concurrent.atomic.AtomicBoolean

/** A Coil target that puts the result into [drawable]; [loaded] tells whether enqueue had returned. */
class DrawableRequestListener(val drawable: Vb.b_2, val loaded: AtomicBoolean) : coil.target.Target
