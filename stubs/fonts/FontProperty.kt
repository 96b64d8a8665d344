// Compile-only: the consent UI's font values, named only by app.config2.TaggedHolder's unreferenced parsers.
package fonts

class FontProperty(val kind: Int) {
    var fontName: String? = null
    var fontSize: String? = null
    var textStyle: Int = -1
    var typeFaceKey: String? = null
}
