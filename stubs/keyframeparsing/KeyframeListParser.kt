// Compile-only stand-ins for Lottie's KeyframesParser and value parsers (package-private in the library), as only unreachable decompiled Lottie code in app/webview/CommonUtils.kt names them.
package keyframeparsing

/** KeyframesParser.parse(reader, composition, scale, valueParser, multiDimensional). */
object KeyframeListParser {
    @JvmStatic
    fun parse(reader: Any?, composition: Any?, scale: Float, valueParser: Any?, multiDimensional: Boolean): MutableList<Any?> =
        throw UnsupportedOperationException("Lottie internal, not reachable from the app")
}

/** The value parser instances (float, integer, point, scale). */
object ValueParsers {
    @JvmField val defaultParser: Any = Any()
    @JvmField val scalableParser: Any = Any()
    @JvmField val cursorParser: Any = Any()
    @JvmField val scaledParser: Any = Any()
}
