// Compile-only stand-ins for shrunk markdown-library classes (not served) that only the unreached app.imageloader Coil plugin uses.
package La

typealias a_2 = android.widget.TextView
