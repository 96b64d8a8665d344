// Stand-in for the consent SDK's UI font property (not served): only the fields the app's JSON parsers and button styling use.
package fonts

/** Font settings of a consent-UI element; [textStyle] -1 means none given. The constructor int is the decompiled call's placeholder. */
class FontProperty(@Suppress("UNUSED_PARAMETER") unused: Int = 0) {
    var fontName: String? = null
    var fontSize: String? = null
    var fontFamily: String? = null
    var textStyle: Int = -1
    var typeFaceKey: String? = null
}
