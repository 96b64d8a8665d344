// Stand-in for the OneTrust SDK (not served): the button and input style properties the app fills from JSON.
package com.onetrust.otpublishers.headless.UI.UIProperty

/**
 * Button style: c position, d font property, e background color, f text color, g border color,
 * h border width, i border radius, j text, k show.
 */
class c_2 {
    @JvmField var c: Int = 0
    @JvmField var d: Any? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var h: String? = null
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: String? = null
}

/**
 * Input style: a background, b text, c placeholder, d icon, e border, f clear-button colors,
 * g border width, h border radius, j text style.
 */
class b_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var h: String? = null
    @JvmField var j: Any? = null
}
