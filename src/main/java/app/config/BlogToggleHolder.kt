/*
 * Holds a two-argument callback whose arguments and result are untyped.
 */
package app.config

class BlogToggleHolder(val callback: (Any?, Any?) -> Any?)
