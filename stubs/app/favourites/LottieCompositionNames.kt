// Shrunk Lottie member names the favourites animation code calls, mapped to the real API: d = getMarker, Marker.b = startFrame, m = endFrame.
package app.favourites

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.Marker

/** LottieComposition.getMarker(name) */
internal fun LottieComposition.d(markerName: String): Marker? = getMarker(markerName)

/** Marker.startFrame */
internal val Marker.b: Float get() = startFrame

/** LottieComposition.endFrame */
internal val LottieComposition.m: Float get() = endFrame
