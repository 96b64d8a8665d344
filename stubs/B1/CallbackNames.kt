// Compile-only stand-ins for shrunk markdown-library classes (not served) that only the unreached app.imageloader Coil plugin uses.
package B1

/** A drawable callback of the given kind over a text view. */
class b_2(val kind: Int, val textView: android.widget.TextView)
