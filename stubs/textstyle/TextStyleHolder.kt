// Stand-in for the consent SDK's UI text property (not served): only the fields the app's JSON parsers set.
package textstyle

import fonts.FontProperty

/** Text settings of a consent-UI element; [visibility] is a View visibility. The constructor int is the decompiled call's placeholder. */
class TextStyleHolder(@Suppress("UNUSED_PARAMETER") unused: Int = 0) {
    var text: String? = null
    var textAlignment: String? = null
    var textColor: String? = null
    var show: String? = null
    var visibility: Int = 0
    var font: FontProperty = FontProperty()
}
