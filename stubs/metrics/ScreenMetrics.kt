// Lottie's Utils.dpScale() under the name app/webview/CommonUtils.kt gives it (only unreachable Lottie parsing code calls it).
package metrics

object ScreenMetrics {
    @JvmStatic fun dpScale(): Float = com.airbnb.lottie.utils.Utils.dpScale()
}
