// Compile-only stand-ins for Lottie's JSON reader and a string join helper, as only unreachable decompiled Lottie/Guava code in app/webview/CommonUtils.kt names them.
package parsing

/** Lottie's JsonReader. */
open class JsonInput

/** Lottie's JsonReader, as the scalable/cursor parsers name it. */
open class JsonCursor : JsonInput()

/** Concatenation helper (StringBuilder appends). */
object TextJoin {
    @JvmStatic fun join(vararg parts: String?): String = parts.joinToString("")
}
