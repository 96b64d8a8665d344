// Compile-only stand-in for Compose's internal TextPreparedSelectionState, named only by an unreached kind of app.webview.WebViewCallbackFunction.
package textselection

/** a = the cached x position kept across cursor moves. */
class TextPreparedSelectionState { var a: Float? = null }
