// Compile-only: names of app.webview.DispatchTask's never-constructed kinds (4, 6): WorkManager's WorkGenerationalId and
// a failed name resolution carrying its status (b).
package U2

/** WorkGenerationalId. */
class j_2

/** A failed resolution: b its status. */
class m_2(@JvmField val b: Any?)
