// Compile-only stand-ins for Compose text style values that only unreached saver kinds of app.home.LambdaDispatcher build.
package U0


/** TextGeometricTransform(scaleX, skewX). */
open class p_2(scaleX: Float, skewX: Float)

/** TextIndent(firstLine, restLine) on packed TextUnits. */
open class q_2(firstLine: Long, restLine: Long)

/** BaselineShift(multiplier). */
open class a_2(multiplier: Float)

