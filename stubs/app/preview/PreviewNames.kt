// Compile-only stand-in for the post preview that only the unreached BlogContent card uses.
package app.preview

/** The preview content's arguments (kind first). */
class PostPreviewContent(vararg val args: Any?)
