/*
 * Filters or converts each value according to the tag and forwards the result to a delegate, so
 * instances can be chained. Tag 0 passes on only true values. Tag 1 turns a list index into
 * whether the list is past its first item. Tag 2 unwraps a result or rethrows its error, and tag 3
 * forwards only values of one type. Tag 4 and every other tag turn a packed size or packed layout
 * constraints into a width and height size, and drop the value when no size can be built.
 */
package app.home

import W0.*
import j3.c
import m0.*

class StateSuspendLambda(
    val delegate: ad.i_2<Any?>,
    val tag: Int,
) : ad.i_2<Any?> {

    override suspend fun c(value: Any?) {
        when (tag) {
            0 -> {
                val shouldShow = value as Boolean
                if (shouldShow) {
                    delegate.c(value)
                }
            }
            1 -> {
                val index = (value as Number).toInt()
                // Index 0 gives false and index 3 gives true.
                delegate.c(index > 0)
            }
            2 -> {
                when (val result = value as H1.y0_2) {
                    is H1.o0_2 -> throw result.b
                    is H1.d_2 -> delegate.c(result.b)
                    is H1.a0_2, is H1.A0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            3 -> {
                if (value is Q2.b_2) {
                    delegate.c(value)
                }
            }
            4 -> {
                val packedSize = (value as m0.e_2).a
                var coilSize: j3.g_2? = null
                // Packed value of an unspecified size.
                if (packedSize == 9205357640488583168L) {
                    coilSize = j3.g_2.c
                } else if (m0.e_2.d(packedSize) >= 0.5 && m0.e_2.b(packedSize) >= 0.5) {
                    val width = m0.e_2.d(packedSize)
                    val widthDimension: coil.size.Dimension = if (!width.isInfinite() && !width.isNaN()) {
                        j3.a_2(Oc.c_2.b(m0.e_2.d(packedSize)))
                    } else {
                        j3.b_2.b
                    }
                    val height = m0.e_2.b(packedSize)
                    val heightDimension: coil.size.Dimension = if (!height.isInfinite() && !height.isNaN()) {
                        j3.a_2(Oc.c_2.b(m0.e_2.b(packedSize)))
                    } else {
                        j3.b_2.b
                    }
                    coilSize = j3.g_2(widthDimension, heightDimension)
                }
                if (coilSize != null) {
                    delegate.c(coilSize)
                }
            }
            else -> {
                val packedConstraints = (value as W0.a_2).a
                var coilSize: j3.g_2? = null
                // The low two bits choose a format that sets the bit layout of the fields: format
                // 0 gives shift 0, format 1 gives 2, format 2 gives 3 and format 3 gives 5.
                val format = (3L and packedConstraints).toInt()
                val shift = ((format and 2) shr 1) * 3 + ((format and 1) shl 1)
                // Constraints with a zero max width or max height give no size.
                val maxHeightIsZero =
                    ((((1 shl (18 - shift)) - 1) and (packedConstraints shr (shift + 46)).toInt()) - 1) == 0
                // Max width is read from bit 33 and spans 13 + shift bits. Max height starts at
                // bit 46 + shift and spans 18 - shift bits. A raw field value of 1 is what counts
                // as zero here.
                val maxWidthIsZero =
                    (((packedConstraints shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                if (!(maxHeightIsZero or maxWidthIsZero)) {
                    val widthDimension: coil.size.Dimension = if (W0.a_2.d(packedConstraints)) {
                        j3.a_2(W0.a_2.h(packedConstraints))
                    } else {
                        j3.b_2.b
                    }
                    val heightDimension: coil.size.Dimension = if (W0.a_2.c(packedConstraints)) {
                        j3.a_2(W0.a_2.g(packedConstraints))
                    } else {
                        j3.b_2.b
                    }
                    coilSize = j3.g_2(widthDimension, heightDimension)
                }
                if (coilSize != null) {
                    delegate.c(coilSize)
                }
            }
        }
    }
}
