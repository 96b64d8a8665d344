// Compile-only: the consent UI's global theme values (link underline and colour), named only by app.config2.TaggedHolder's never-constructed kind.
package theme

class GlobalTheme {
    var showLinkUnderline: Boolean = false
    var linkColor: String? = null
}
