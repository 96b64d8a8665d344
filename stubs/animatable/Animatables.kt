// Compile-only stand-ins for Lottie's animatable values (keyframe holders); only unreachable decompiled Lottie parsing code in app/webview/CommonUtils.kt names them.
package animatable

/** AnimatableValue of one kind (float, gradient, point...) holding its keyframes. */
class KeyframedValue(val kind: Int, val keyframes: List<*>)

/** Scaled animatable value holding its keyframes. */
class ScaledKeyframedValue(val kind: Int, val keyframes: List<*>)
