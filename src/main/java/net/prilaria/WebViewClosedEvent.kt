// EventBus event: an overlay web view was closed.
package net.prilaria

class WebViewClosedEvent(val url: String = "")
