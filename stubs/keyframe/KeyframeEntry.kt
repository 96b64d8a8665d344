// Compile-only stand-in for Lottie's Keyframe (start and end values), as only unreachable decompiled Lottie parsing code in app/webview/CommonUtils.kt names it.
package keyframe

class KeyframeEntry(val startValue: Any?, val endValue: Any?)
