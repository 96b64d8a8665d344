// Arguments of the navigation to the in-app web page screen.
package main

import android.os.Bundle

/** Opens [url] in the web page screen, handing it [params]. */
class WebViewDirections(val url: String, val params: Bundle?)
