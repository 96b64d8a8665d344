// Compile-only stand-in for Compose's SelectionAdjustment (internal in the library); only an unreached kind of
// app.ui.dispatch.DispatchLambda names it.
package P7

/** SelectionAdjustment (how a drag extends a selection). */
interface b_2
