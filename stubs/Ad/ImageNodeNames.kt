// Compile-only stand-ins for shrunk markdown-library classes (not served) that only the unreached app.imageloader Coil plugin uses.
package Ad

/** The image node type. */
class n_2
