// Compile-only stand-in for Lottie's GradientColorParser, as only unreachable decompiled Lottie parsing code in app/webview/CommonUtils.kt names it.
package gradientparsing

class GradientColorParser {
    var colorPoints: Int = 0
}
