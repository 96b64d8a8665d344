/*
 * Renders a count badge in two passes that share one class. An instance in mode 0 decides whether
 * a badge is drawn at all and, if so, hands v_2.a a remembered instance of the same class in mode
 * 1, which produces the label text. Both passes take their colors from the current theme palette.
 * When the composer's Q check fails, each pass calls T instead of drawing. With count 1 a badge
 * appears without a number, and with count 0 nothing appears.
 */
package app.badge

import androidx.compose.material3.s2_2
import androidx.compose.material3.v_2
import runtime.ComposerImpl
import app.theme.ThemeAccess
import com.google.android.gms.internal.measurement.d2_2
import lambdas.ComposableLambdas
import lambdas.ComposableTriLambda
import androidx.compose.ui.text.TextStyle

// Mode 0 draws the badge slot of a BadgedBox, any other mode draws the count text inside the badge.
class BadgeContent(
    @JvmField val count: Int,
    @JvmField val maxCount: Int,
    @JvmField val mode: Int,
) : ComposableTriLambda {

    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        when (mode) {
            0 -> {
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                // Q's second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives false, while 17 or 0 gives true.
                if (composerImpl.Q(flags and 1, (flags and 0x11) != 16)) {
                    // Any positive count draws the badge; zero and negative counts take the else
                    // branch and leave the slot empty.
                    if (count > 0) {
                        composerImpl.Z(1_627_788_751)
                        val palette = ThemeAccess.current(composerImpl).palette()
                        val badgeColor = when (palette.type) {
                            1 -> palette.badgeColor
                            else -> palette.badgeColor
                        }
                        // The inner content is a fresh mode-1 instance carrying the same count and
                        // maxCount, so the text pass works from identical numbers.
                        v_2.a(
                            null,
                            badgeColor,
                            0L,
                            ComposableLambdas.rememberLambda(
                                1_334_278_823,
                                BadgeContent(count, maxCount, 1),
                                composerImpl
                            ),
                            composerImpl,
                            3072,
                            5
                        )
                    } else {
                        // Each branch calls Z with its own key, so the shared r(false) after the
                        // if always follows exactly one Z call.
                        composerImpl.Z(1_627_154_739)
                    }
                    composerImpl.r(false)
                } else {
                    composerImpl.T()
                }
            }
            else -> {
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.Q(flags and 1, (flags and 0x11) != 16)) {
                    // Text needs a count above 1, so a count of 1 leaves the mode-0 badge showing
                    // with no label.
                    if (count > 1) {
                        composerImpl.Z(-421_862_264)
                        // Counts past the cap collapse to the cap plus a sign: count 150 with
                        // maxCount 99 gives "99+", count 42 gives "42", and a count equal to
                        // maxCount is shown in full.
                        val s =
                            if (count > maxCount) "$maxCount+"
                            else count.toString()
                        val textStyle = d2_2.o().f as TextStyle
                        val palette = ThemeAccess.current(composerImpl).palette()
                        val textColor = when (palette.type) {
                            1 -> palette.badgeTextColor
                            else -> palette.badgeTextColor
                        }
                        s2_2.b(
                            s,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            0,
                            0,
                            65_530
                        )
                    } else {
                        composerImpl.Z(-422_634_629)
                    }
                    composerImpl.r(false)
                } else {
                    composerImpl.T()
                }
            }
        }
        return Unit
    }
}
