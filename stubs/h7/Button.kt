// Stand-in for the Firebase In-App Messaging SDK (not served): a message button (a = its text, b = its background hex color).
package h7

class d_2(@JvmField val a: Text, @JvmField val b: String?) {
    /** A button text: a = the text, b = its hex color. */
    class Text(@JvmField val a: String?, @JvmField val b: String?)
}
