// Compile-only stand-in for Lottie's LottieComposition, as only unreachable decompiled Lottie parsing code in app/webview/CommonUtils.kt names it.
package scene

open class AnimationComposition
