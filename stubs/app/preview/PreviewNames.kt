// Compile-only stand-in for the post preview the BlogContent card shows for a post without an image (the stand-in's posts all have one).
package app.preview

/** The preview content's arguments (kind first). */
class PostPreviewContent(vararg val args: Any?)
