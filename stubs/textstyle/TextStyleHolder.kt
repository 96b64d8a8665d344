// Compile-only: the consent UI's text style values (font, alignment, colour), named only by app.config2.TaggedHolder's unreferenced parsers.
package textstyle

class TextStyleHolder(val kind: Int) {
    var font: Any? = null
    var textAlignment: String? = null
    var textColor: String? = null
}
