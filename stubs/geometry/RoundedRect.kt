// Compile-only stand-in for Compose's RoundRect with its corners as packed Longs, as only unreachable decompiled geometry code in app/webview/CommonUtils.kt names it.
package geometry

class RoundedRect(
    val left: Float, val top: Float, val right: Float, val bottom: Float,
    val topLeftCorner: Long, val topRightCorner: Long, val bottomRightCorner: Long, val bottomLeftCorner: Long,
)
