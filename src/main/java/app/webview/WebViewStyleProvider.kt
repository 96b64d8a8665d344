// The CSS the utility web view adds to every page it opens (SyvanexWebViewClient); Koin holds one.
package app.webview

/** [styles]: CSS rules put into each page as it starts; no double quotes or line breaks (they go into a JS string). */
class WebViewStyleProvider(private val styles: String = "") {
    fun getStyles(): String = styles
}
