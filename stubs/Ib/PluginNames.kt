// Compile-only stand-ins for shrunk markdown-library classes (not served) that only the unreached app.imageloader Coil plugin uses.
package Ib

/** A markdown plugin base: each hook does nothing unless overridden. */
abstract class a_2 {
    open fun h(builder: d_2) {}
    open fun f(builder: com.onetrust.otpublishers.headless.UI.TVUI.datautils.d_2) {}
    open fun b(textView: La.a_2) {}
    open fun d(textView: La.a_2, markdown: android.text.SpannableStringBuilder) {}
}

/** A span-factory registry builder. */
class d_2 {
    fun a(node: Class<*>, factory: Any?): d_2 = unreachable.libraryInternal()
}
