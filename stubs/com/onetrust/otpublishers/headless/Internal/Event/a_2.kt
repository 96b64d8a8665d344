// Stand-in for the OneTrust SDK (not served): the UI event listener type the app passes to the vendor-list screen.
package com.onetrust.otpublishers.headless.Internal.Event

/** Receives consent UI events by name. */
fun interface a_2 {
    fun onEvent(name: String)
}
