// Markdown render property key (Markwon's Prop; Markwon is not served) under the name the decompiled MarkdownKeys names: a key identified by its name.
package markup

/** A typed render-property key; [name] identifies it. */
class MarkdownKey<T>(val name: String) {
    override fun toString(): String = "MarkdownKey{name='$name'}"
}
