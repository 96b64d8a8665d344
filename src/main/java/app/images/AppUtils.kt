/*
 * Collects general helpers used across the app: byte and WebSocket frame handling over BytePacket
 * and PacketBuilder, a Poly1305 tag with little-endian word helpers, text span and text size
 * conversion, relative and clock time strings, HTTP cache header parsing, preference and settings
 * export, and Compose UI functions for styled text, a free-game banner and a player count row.
 * Most of these functions stand alone; AppUtils's companion forwards some of them so Java callers
 * can reach them as statics. The composables follow one pattern. Each builds a dirty bitmask from
 * changed and per-argument calls on ComposerImpl, then either runs its body or calls impl.T. Last,
 * when impl.t() returns a scope, it stores a restart lambda holding its arguments. poly1305Mac
 * relies on readIntLe and writeIntLe, parseCacheEntry on parseHttpDate, getSettingsJson on
 * getAppPreferences, and StyledText hands its drawing to StyledTextWithFont.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.images

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.SQLException
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.compose.animation.q0_2
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.lazy.layout.O_2
import androidx.compose.foundation.text.selection.s0_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.X_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.n0_2
import app.config.RemoteConfigReader
import androidx.compose.ui.text.TextStyle
import app.support.PlayerCountRestart as SwitchLambda
import app.games.GameRepository
import app.menu2.RemoteFlags
import app.support.AnimatableFactory
import animation.AnimatedValue
import app.support.AppState
import app.support.AppTheme
import app.support.AppUtilsHelpers
import app.support.BannerData
import app.support.BannerRestartLambda
import app.support.BufferUtils
import app.support.BytePacket
import grammar.UnionGrammar as ChoiceGrammar
import app.support.ClickLambda
import node.ComposeNodeFactories
import app.support.ComposerKey
import runtime.ComposerOps
import runtime.ComposerScope
import kotlinx.coroutines.CoroutineScope
import app.support.GameClickLambda
import app.support.GameSession
import grammar.Grammar
import com.android.volley.Cache.Entry as HttpCacheEntry
import app.support.HttpLog
import com.android.volley.NetworkResponse as HttpResponse
import app.support.ImageCachePolicy
import app.support.ImageRequestBuilder
import app.support.IntObjectCache
import app.support.IntState
import app.support.IntStateValue
import app.support.getIntValue
import app.support.value
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import app.support.KoinComposeHelpers
import app.support.KoinHolder
import app.support.rootScope
import grammar.LiteralGrammar
import runtime.MutableState
import app.support.PacketBuilder
import app.support.PacketReaders
import app.support.PaintWrapper
import app.support.PlayerCountEffect
import app.support.PlayerCountTicker
import grammar.ConcatGrammar as SequenceGrammar
import app.support.ShimmerEffect
import app.support.SizeChangedLambda
import androidx.sqlite.SQLiteConnection as SqlConnection
import strings.StringResolver
import app.support.StyledTextRestart
import app.support.StyledTextWithFontRestart
import app.support.TextAlignValue
import app.support.TextFont
import app.support.TextLocaleList
import app.ui.density.Density
import app.ui.density.getDensity
import app.ui.density.getFontScale
import app.ui.density.toPx
import app.ui.density.toSp
import app.ui.density.LayoutDir
import app.ui.density.PackedSize
import app.ui.density.TextSizeType
import app.ui.density.TextSizeUnits
import app.ui.density.getDensity
import app.ui.density.getFontScale
import app.ui.density.toPx
import app.ui.density.toSp
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.I1
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.syvanex.SyvanexApplication
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import java.io.EOFException
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal
import java.util.Arrays
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply matches. countMatches scans each character once, so an empty string gives 0,
 * and "abca" with matches true only for 'a' gives 2.
 */
abstract class AppUtils {

    // Counts the characters of s accepted by matches.
    fun countMatches(s: String): Int {
        var count = 0
        for (i in 0 until s.length) {
            if (matches(s[i])) {
                count++
            }
        }
        return count
    }

    /**
     * countMatches calls this once per index, in order from 0.
     */
    abstract fun matches(c: Char): Boolean

    // Callers name the file's functions as AppUtils members (Java as statics): handed on to them.
    companion object {
        /**
         * The package-qualified calls are needed because inside the companion a bare name such as
         * extractText would resolve to the member itself and recurse.
         */
        @JvmStatic fun extractText(frame: Frame.Text) = app.images.extractText(frame)
        @JvmStatic fun timeAgo(from: Temporal, to: Temporal) = app.images.timeAgo(from, to)
        @JvmStatic fun StyledText(modifier: Modifier, text: String, textStyle: TextStyle, color: Long, background: Long, padding: Float, composer: ComposerScope, changed: Int) =
            app.images.StyledText(modifier, text, textStyle, color, background, padding, composer, changed)
        @JvmStatic fun StyledTextWithFont(modifier: Modifier, text: String, fontFamily: TextFont, fontSize: Long, color: Long, background: Long, padding: Float, composer: ComposerScope, changed: Int, defaults: Int) =
            app.images.StyledTextWithFont(modifier, text, fontFamily, fontSize, color, background, padding, composer, changed, defaults)
        @JvmStatic fun PlayerCount(composer: ComposerScope, changed: Int) = app.images.PlayerCount(composer, changed)
        @JvmStatic fun executeSql(connection: SqlConnection, sql: String) = app.images.executeSql(connection, sql)
        @JvmStatic fun getAppPreferences(context: Context) = app.images.getAppPreferences(context)
        @JvmStatic fun readAllBytes(packet: BytePacket) = app.images.readAllBytes(packet)
        @JvmStatic fun getSettingsJson() = app.images.getSettingsJson()
        /**
         * openUrl is the only forwarder whose name differs from its target; it reaches
         * openUrlInChrome.
         */
        @JvmStatic fun openUrl(address: String) = openUrlInChrome(address)
        @JvmStatic fun parseCacheEntry(response: HttpResponse) = app.images.parseCacheEntry(response)
    }
}

/**
 * Thrown where fewer bytes remain than a read needs. The message carries the expected count, e.g.
 * "expected 4 bytes".
 */
fun throwPrematureEnd(expectedBytes: Int): Nothing {
    throw EOFException("Premature end of stream: expected $expectedBytes bytes")
}

/**
 * Puts every key of other into target, replacing any value target holds under the same key; keys
 * only target has are kept. The unchecked cast only satisfies put's generic signature.
 */
fun copyAttributes(target: Attributes, other: Attributes) {
    for (key in other.allKeys) {
        @Suppress("UNCHECKED_CAST")
        key as AttributeKey<Any>
        target.put(key, other[key])
    }
}

/**
 * A zero count returns the shared BufferUtils.emptyBytes without touching packet, so callers must
 * not write into that result. Otherwise a fresh array of count bytes is handed to B1_2.L with
 * packet and then returned. A negative count fails when the array is allocated.
 */
fun readBytes(packet: BytePacket, count: Int): ByteArray {
    if (count != 0) {
        val array = ByteArray(count)
        B1_2.L(packet, array, count)
        return array
    }
    return BufferUtils.emptyBytes
}

/**
 * A ByteArray can hold at most Int.MAX_VALUE bytes, so a larger remainder is rejected before
 * toInt, which would otherwise wrap it into a wrong or negative size.
 */
fun readAllBytes(packet: BytePacket): ByteArray {
    val remaining = packet.remaining()
    if (remaining > 2147483647L) {
        throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
    }
    return readBytes(packet, remaining.toInt())
}

/**
 * A payload under two bytes gives null, so an empty close frame carries no reason. Otherwise the
 * payload is copied into a fresh packet; the value I1.F takes from it becomes the close code and
 * PacketReaders.readText supplies the message.
 */
fun parseCloseFrame(data: Frame.Close): CloseReason? {
    if (data.data.size < 2) {
        return null
    }
    val realBuilder = PacketBuilder()
    val readPacket: BytePacket
    try {
        GameSession.writeTo(realBuilder, data.data)
        readPacket = realBuilder.build()
    } catch (e: Throwable) {
        realBuilder.close()
        throw e
    }
    val code = I1.F(readPacket)
    val message = PacketReaders.readText(readPacket)
    return CloseReason(code, message)
}

/**
 * Only a frame with fin set is accepted, because a fragment holds just part of a message. The
 * payload is copied into a packet, which is handed with a fresh UTF-8 decoder to a_2.V, and that
 * result is returned.
 */
fun extractText(frame: Frame.Text): String {
    if (!frame.fin) {
        throw IllegalArgumentException("Text could be only extracted from non-fragmented frame")
    }
    val newDecoder = Charsets.UTF_8.newDecoder()
    val realBuilder = PacketBuilder()
    val readPacket: BytePacket
    try {
        GameSession.writeTo(realBuilder, frame.data)
        readPacket = realBuilder.build()
    } catch (e: Throwable) {
        realBuilder.close()
        throw e
    }
    return android.support.v4.media.session.a_2.V(newDecoder, readPacket)
}

/**
 * Converts a packed text size to pixels relative to f, choosing by the tag TextSizeUnits.typeOf
 * reports. With the 4294967296L tag and a font scale of at most 1.05, density.toPx(value) is
 * returned as is. Above that scale the size is taken as a ratio to f run through toSp, e.g. value
 * 20, toSp(f) 16 and f 32 give 20 / 16 * 32 = 40. With the 8589934592L tag the size multiplies f,
 * e.g. 1.5 and 14 give 21. Any other tag returns NaN.
 */
fun toPixels(value: Long, f: Float, density: Density): Float {
    val type = TextSizeUnits.typeOf(value)
    val computed: Float
    if (TextSizeType.isSame(type, 4294967296L)) {
        if (!(density.getFontScale() > 1.05)) {
            return density.toPx(value)
        }
        computed = TextSizeUnits.valueOf(value) / TextSizeUnits.valueOf(density.toSp(f))
    } else {
        if (!TextSizeType.isSame(type, 8589934592L)) {
            return Float.NaN
        }
        computed = TextSizeUnits.valueOf(value)
    }
    return computed * f
}

/**
 * A color value of 16 adds no span; any other value is turned into an ARGB int through Color and
 * spans start to end.
 */
fun applyColorSpan(builder: Spannable, color: Long, start: Int, end: Int) {
    if (color != 16L) {
        builder.setSpan(ForegroundColorSpan(Color(color.toULong()).toArgb()), start, end, 33)
    }
}

/**
 * With the 4294967296L tag the size becomes an AbsoluteSizeSpan in pixels, rounded to whole pixels
 * (13.6 gives 14). With the 8589934592L tag the value is a RelativeSizeSpan factor. Any other tag
 * adds nothing.
 */
fun applySizeSpan(
    builder: Spannable,
    size: Long,
    density: Density,
    start: Int,
    end: Int
) {
    val type = TextSizeUnits.typeOf(size)
    if (TextSizeType.isSame(type, 4294967296L)) {
        builder.setSpan(
            AbsoluteSizeSpan(density.toPx(size).roundToInt(), false),
            start,
            end,
            33
        )
        return
    }
    if (TextSizeType.isSame(type, 8589934592L)) {
        builder.setSpan(RelativeSizeSpan(TextSizeUnits.valueOf(size)), start, end, 33)
    }
}

/**
 * A null list adds nothing. Otherwise each entry's platformLocale is collected in order into an
 * Android LocaleList, so the span keeps the priority order of localeList.
 */
fun applyLocaleSpan(builder: Spannable, localeList: TextLocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        val locales = ArrayList<Locale>()
        for (locale in localeList.locales) {
            locales.add(locale.platformLocale)
        }
        val platformList = LocaleList(*locales.toTypedArray())
        builder.setSpan(LocaleSpan(platformList), start, end, 33)
    }
}

/**
 * Chaining nests sequences: a.appendLiteral("x").appendLiteral("y") holds a two-item sequence
 * inside another two-item sequence, not one flat list of three.
 */
fun appendLiteral(receiver: Grammar, value: String): SequenceGrammar {
    return sequence(receiver, LiteralGrammar(value))
}

/**
 * The list order is the match order: left comes first, then grammar.
 */
fun sequence(left: Grammar, grammar: Grammar): SequenceGrammar {
    return SequenceGrammar(listOf(left, grammar))
}

/**
 * Builds the message from the code and an optional text and always throws. Code 5 with message
 * "busy" gives "Error code: 5, message: busy"; a null message leaves only "Error code: 5".
 */
fun throwSqlError(code: Int, message: String?): Nothing {
    val sb = StringBuilder()
    sb.append("Error code: $code")
    if (message != null) {
        sb.append(", message: $message")
    }
    val toString = sb.toString()
    throw SQLException(toString)
}

/**
 * Turns the span between from and to into a localized phrase by resolving a string key through
 * StringResolver. Each unit is truncated, not rounded, and months count as 30 days and years as
 * 365. If the two temporals cannot be measured against each other, Duration.between throws and the
 * span counts as zero, giving the JustNow text. Any failure while resolving gives an empty string.
 */
fun timeAgo(from: Temporal, to: Temporal): String {
    val duration = try {
        Duration.between(from, to)
    } catch (e: Exception) {
        Duration.ZERO
    }
    try {
        val seconds = duration.seconds
        val minutes = seconds / 60L
        val hours = minutes / 60L
        val days = hours / 24L
        val weeks = days / 7L
        val months = days / 30L
        val years = days / 365L
        // Spans under a minute give JustNow with no count. So do negative ones, where to comes
        // before from.
        if (seconds < 60L) {
            return StringResolver.resolve("Home:Date:JustNow", null, 0, null, 7)
        }
        val p0: String
        val count: Long
        // The singular key is picked only for a count of exactly 1. For example, 90 minutes gives
        // hours 1 and HourAgo with "1", while 150 minutes gives hours 2 and HoursAgo.
        if (minutes < 60L) {
            p0 = if (minutes > 1L) "Home:Date:MinutesAgo:Android" else "Home:Date:MinuteAgo:Android"
            count = minutes
        } else if (hours < 24L) {
            p0 = if (hours > 1L) "Home:Date:HoursAgo:Android" else "Home:Date:HourAgo:Android"
            count = hours
        } else if (days < 7L) {
            p0 = if (days > 1L) "Home:Date:DaysAgo:Android" else "Home:Date:DayAgo:Android"
            count = days
        } else if (weeks < 4L || months < 1L) {
            p0 = if (weeks > 1L) "Home:Date:WeeksAgo:Android" else "Home:Date:WeekAgo:Android"
            count = weeks
        } else if (months < 12L || years < 1L) {
            p0 = if (months > 1L) "Home:Date:MonthsAgo:Android" else "Home:Date:MonthAgo:Android"
            count = months
        } else {
            p0 = if (years > 1L) "Home:Date:YearsAgo:Android" else "Home:Date:YearAgo:Android"
            count = years
        }
        // The count is the only format argument, passed as its decimal string.
        return StringResolver.resolve(p0, arrayOf(count.toString()), 0, null, 6)
    } catch (e: Exception) {
        return ""
    }
}

// Writes the low four bytes of value little-endian into dst at offset.
fun writeIntLe(offset: Int, value: Long, dst: ByteArray) {
    var shiftValue = value
    for (i in 0 until 4) {
        dst[offset + i] = (shiftValue and 255L).toByte()
        // Shifting the working copy brings the next byte into the low eight bits on each pass.
        // Bits above the fourth byte are dropped, e.g. 0x100000001 writes 01 00 00 00.
        shiftValue = shiftValue shr 8
    }
}

/**
 * Appends the characters from start up to end of text to receiver in charset. UTF-8 is written
 * straight into the builder's write head in a loop. Any other charset goes through a new
 * CharsetEncoder handed to a_2.Z from start. The UTF-8 loop leaves only by return or by throwing,
 * so the code after it runs only for other charsets.
 */
fun encodeText(
    receiver: PacketBuilder,
    text: CharSequence,
    start: Int,
    end: Int,
    charset: Charset
) {
    var position = start
    if (charset === Charsets.UTF_8) {
        // The first head is requested with at least 1 free byte; later requests pass the current
        // head back with the size still needed.
        var instance = BufferUtils.prepareWriteHead(receiver, 1, null)
        try {
            while (true) {
                val result = BufferUtils.encodeUtf8(
                    instance.memory,
                    text,
                    position,
                    end,
                    instance.writePosition,
                    instance.limit
                )
                // High 16 bits: characters consumed, low 16 bits: bytes written.
                val consumed = (result ushr 16) and 65535
                position += consumed
                instance.commitWritten(result and 65535)
                // When nothing was consumed but text remains, no character fit in the current
                // head, so 8 free bytes are requested. When progress was made and text remains, 1
                // byte is requested. 0 means everything is written and ends the loop.
                val required = if (consumed == 0 && position < end) 8 else if (position < end) {
                    1
                } else {
                    0
                }
                if (required <= 0) return
                instance = BufferUtils.prepareWriteHead(receiver, required, instance)
            }
        } finally {
            // afterHeadWrite runs whether encoding returns or throws, so the builder is updated
            // after every UTF-8 write.
            receiver.afterHeadWrite()
        }
    }
    val newEncoder = charset.newEncoder()
    android.support.v4.media.session.a_2.Z(
        newEncoder,
        receiver,
        text,
        position,
        end
    )
}

/**
 * Encodes the whole text as UTF-8, which always takes the direct write-head path of encodeText.
 */
fun writeUtf8(
    receiver: PacketBuilder,
    text: CharSequence
) {
    encodeText(
        receiver,
        text,
        0,
        text.length,
        Charsets.UTF_8
    )
}

/**
 * Integer division rounded toward positive infinity. The mode is fixed to CEILING, so the quotient
 * goes up by one only when a remainder exists and the true quotient is positive. E.g. 7 / 2 gives
 * 3 rem 1 and returns 4. -7 / 2 gives -3 rem -1 with sameSign -1 and stays -3, the ceiling of
 * -3.5. Exact divisions such as 8 / 2 return 4 unchanged, and a zero divisor throws.
 */
fun divideCeiling(dividend: Int, divisor: Int): Int {
    val mode = RoundingMode.CEILING
    if (divisor == 0) {
        throw ArithmeticException("/ by zero")
    }
    val div2 = dividend / divisor
    val rem = dividend - (divisor * div2)
    if (rem != 0) {
        // The xor has its sign bit set exactly when the signs differ. shr 31 spreads that bit to 0
        // or -1, and or 1 turns these into 1 or -1.
        val sameSign = (dividend xor divisor) shr 31 or 1
        val increment = when (mode) {
            RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")

            RoundingMode.DOWN -> false
            RoundingMode.FLOOR -> sameSign < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> sameSign > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absoluteRemainder = Math.abs(rem)
                val diff = absoluteRemainder - (Math.abs(divisor) - absoluteRemainder)
                if (diff == 0) false else diff > 0
            }
            else -> throw AssertionError()
        }
        if (increment) return div2 + sameSign else return div2
    }
    return div2
}

/**
 * Draws text by delegating to StyledTextWithFont with the style's font family and packed font
 * size. When textStyle has no font family, z1_2.E().l is used instead. Casting composer to
 * ComposerImpl throws ClassCastException for any other ComposerScope, and the other composables
 * here cast the same way.
 */
fun StyledText(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    color: Long,
    background: Long,
    padding: Float,
    composer: ComposerScope,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.b0(976681531)
    val dirty = changed or 6 or (if (impl.g(text)) 32 else 16) or (if (impl.g(textStyle)) 256 else 128)
    val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (impl.f(color)) 2048 else 1024) else dirty) or
        (if (impl.f(background)) 16384 else 8192) or 0xc00000
    val resolvedModifier: Modifier
    if (impl.Q(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
        val modifier2: Modifier = Modifier
        val styleFont = textStyle.spanStyle.fontFamily
        val fontFamily = styleFont ?: z1_2.E().l
        val fontSize = textStyle.spanStyle.fontSize.packedValue
        // The value passed as changed is rebuilt from shifted and masked parts of dirty2.
        // StyledTextWithFont checks again any parameter group whose bits in it are zero.
        val shifted = dirty2 shl 3
        StyledTextWithFont(
            modifier2,
            text,
            fontFamily,
            fontSize,
            color,
            background,
            padding,
            impl,
            0x6d80000 or ((shifted and 0x70000) or ((dirty2 and 0x7e) or (0xe000 and shifted))),
            0
        )
        resolvedModifier = modifier2
    } else {
        impl.T()
        resolvedModifier = modifier
    }
    // When impl.t() returns a scope, its block becomes a StyledTextRestart holding the same
    // arguments and the original changed value.
    val scope = impl.t()
    if (scope != null) {
        scope.block = StyledTextRestart(resolvedModifier, text, textStyle, color, background, padding, changed)
    }
}

/**
 * Places text inside two nested boxes. The outer box's modifier carries a size callback that feeds
 * a remembered size state. The inner box takes the measured width, the measured height times the
 * current scale, background, and the negated rotation value. Scale, color and rotation are
 * remembered animated values that ShimmerEffect receives. Bit 1 of defaults means no modifier was
 * given, so Modifier is used.
 */
fun StyledTextWithFont(
    modifier: Modifier,
    text: String,
    fontFamily: TextFont,
    fontSize: Long,
    color: Long,
    background: Long,
    padding: Float,
    composer: ComposerScope,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.b0(-5932703)
    val defaultModifier = defaults and 1
    var dirty: Int
    // Each parameter has its own bit group in dirty. A group the caller left at zero is filled
    // from impl.g, impl.f or impl.d for that argument; non-zero groups from changed are kept as
    // given.
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (impl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (impl.g(text)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (impl.g(fontFamily)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (impl.f(fontSize)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (impl.f(color)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (impl.f(background)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        // The constant 1.5f fills a parameter's group the same way as the real arguments.
        dirty = dirty or if (impl.d(1.5f)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (impl.d(padding)) 8388608 else 4194304
    }
    // Bit 0x100 of defaults fills the last group outright; otherwise it is filled from
    // impl.g(null).
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (impl.g(null)) 67108864 else 33554432
    }
    val resolvedModifier: Modifier
    if (impl.Q(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        resolvedModifier = if (defaultModifier != 0) Modifier else modifier
        val density = impl.k(n0_2.h) as Density
        val empty = ComposerKey.empty
        // Each remembered value is built only when impl.N() gives ComposerKey.empty and is then
        // passed to impl.k0. The scale starts at 1.0 and later multiplies the measured height.
        var rememberedScale = impl.N()
        if (rememberedScale === empty) {
            rememberedScale = AnimatableFactory.create(1.0f)
            impl.k0(rememberedScale)
        }
        val scale = rememberedScale as AnimatedValue
        var rememberedColor = impl.N()
        if (rememberedColor === empty) {
            rememberedColor = q0_2.a(color)
            impl.k0(rememberedColor)
        }
        val animatedColor = rememberedColor as AnimatedValue
        var rememberedRotation = impl.N()
        // The rotation starts at 1.5; its value is negated where the inner box's modifier is
        // built.
        if (rememberedRotation === empty) {
            rememberedRotation = AnimatableFactory.create(1.5f)
            impl.k0(rememberedRotation)
        }
        val rotation = rememberedRotation as AnimatedValue
        var rememberedSize = impl.N()
        // The size state starts at 0 by 0, packed by a_2.I, so the inner box gets zero width and
        // height until the size callback reports a size.
        if (rememberedSize === empty) {
            val zero = 0f
            val packed = android.support.v4.media.session.a_2.I(zero, zero)
            rememberedSize = ComposerOps.stateOf(PackedSize(packed))
            impl.k0(rememberedSize)
        }
        val measuredSize = rememberedSize as MutableState
        val fillModifier = M0_2.o(M0_2.q(resolvedModifier))
        val densityChanged = impl.g(density)
        var sizeCallback = impl.N()
        // The size callback is rebuilt whenever impl.g(density) is true or nothing is stored yet,
        // and it is given density and measuredSize.
        if (densityChanged || sizeCallback === empty) {
            sizeCallback = s0_2(density, measuredSize, 2)
            impl.k0(sizeCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val outerModifier = androidx.compose.ui.layout.G_2.o(fillModifier, sizeCallback as Function1<Any?, Unit>)
        val center = androidx.compose.ui.d_2.a
        val outerPolicy = androidx.compose.foundation.layout.t_2.d(center, false)
        val outerHash = java.lang.Long.hashCode(impl.R)
        val outerLocals = impl.m()
        val outerMaterialized = androidx.compose.ui.a_2.c(impl, outerModifier)
        val createNode = ComposeNodeFactories.createNode
        // Each node is emitted only after impl.y() returns non-null. Otherwise
        // ComposerOps.invalidApplier runs and a NullPointerException is thrown.
        if (impl.y() == null) {
            ComposerOps.invalidApplier()
            throw NullPointerException()
        }
        impl.d0()
        if (impl.Q) {
            impl.l(createNode)
        } else {
            impl.n0()
        }
        val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
        ComposerOps.setNode(impl, outerPolicy, setMeasurePolicy)
        val setLocalMap = ComposeNodeFactories.setLocalMap
        ComposerOps.setNode(impl, outerLocals, setLocalMap)
        val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
        // The composite key hash is written when impl.Q is true or when the stored value differs
        // from outerHash.
        if (impl.Q || impl.N() != outerHash) {
            KoinComposeHelpers.applyCompositeKeyHash(outerHash, impl, outerHash, setCompositeKeyHash)
        }
        val setModifier = ComposeNodeFactories.setModifier
        ComposerOps.setNode(impl, outerMaterialized, setModifier)
        val shimmerModifier = M0_2.c(
            androidx.compose.foundation.x_2.f(
                androidx.compose.ui.draw.h.h(Modifier, -(rotation.value() as Number).toFloat()),
                background,
                androidx.compose.ui.graphics.y_2.a
            ),
            PackedSize.width((measuredSize.getValue() as PackedSize).packed)
        )
        // The inner box's height is the measured height times the scale value. A measured height
        // of 40 passes 40 at scale 1.0 and 20 at scale 0.5.
        val height = PackedSize.height((measuredSize.getValue() as PackedSize).packed)
        val scaledModifier = M0_2.m(shimmerModifier, (scale.value() as Number).toFloat() * height)
        val innerPolicy = androidx.compose.foundation.layout.t_2.d(center, false)
        val innerHash = java.lang.Long.hashCode(impl.R)
        val innerLocals = impl.m()
        val innerMaterialized = androidx.compose.ui.a_2.c(impl, scaledModifier)
        if (impl.y() == null) {
            ComposerOps.invalidApplier()
            throw NullPointerException()
        }
        impl.d0()
        if (impl.Q) {
            impl.l(createNode)
        } else {
            impl.n0()
        }
        ComposerOps.setNode(impl, innerPolicy, setMeasurePolicy)
        ComposerOps.setNode(impl, innerLocals, setLocalMap)
        if (impl.Q || impl.N() != innerHash) {
            KoinComposeHelpers.applyCompositeKeyHash(innerHash, impl, innerHash, setCompositeKeyHash)
        }
        ComposerOps.setNode(impl, innerMaterialized, setModifier)
        impl.r(true)
        // The text reads the animated value's current color. The color argument only seeds that
        // value and is handed to ShimmerEffect.
        val textColor = (animatedColor.value() as Color).value.toLong()
        s2_2.b(
            text,
            M0_2.q(androidx.compose.foundation.layout.j_2.y(Modifier, padding)),
            textColor,
            fontSize,
            null,
            fontFamily,
            0L,
            null,
            TextAlignValue(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            impl,
            ((dirty shr 3) and 0xe) or (dirty and 0x1c00) or ((dirty shl 12) and 0x380000),
            0,
            130480
        )
        impl.r(true)
        val key = Unit
        // ShimmerEffect is rebuilt when the last group, the color group or the 1.5f group shows a
        // change, or when impl.i is true for any of the three animated values. It is launched with
        // Unit as its key.
        val invalid = ((dirty and 0xe000000) == 67108864) or
                impl.i(scale) or
                impl.i(animatedColor) or
                ((dirty and 0xe000) == 16384) or
                impl.i(rotation) or
                ((dirty and 0x380000) == 1048576)
        var effect = impl.N()
        if (invalid || effect === empty) {
            effect = ShimmerEffect(scale, animatedColor, color, rotation, null)
            impl.k0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        ComposerOps.launchEffect(impl, key, effect as Function2<Any?, Any?, Any?>)
    } else {
        impl.T()
        resolvedModifier = modifier
    }
    val scope = impl.t()
    if (scope != null) {
        scope.block = StyledTextWithFontRestart(
            resolvedModifier, text, fontFamily, fontSize, color, background, padding, changed, defaults
        )
    }
}

/**
 * Shows a banner for the game named by data.gameCode: an image, a list bound to listState near the
 * image's bottom, and a row with an info icon and a terms link. Nothing is emitted when the
 * repository has no such game or when isExcluded is true for its id. GameRepository and
 * RemoteConfigReader come from the current Koin scope. A coroutine scope and the image's height,
 * kept in an IntState, are remembered across runs.
 */
fun FreeGameBanner(data: BannerData, composer: ComposerScope, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(-1344047683)
    val dirty = changed or if (impl.g(data)) 4 else 2
    if (impl.Q(dirty and 1, (dirty and 3) != 2)) {
        val listState = androidx.compose.foundation.lazy.y_2.a(impl)
        val repositoryScope = KoinComposeHelpers.currentKoinScope(impl, -1168520582, impl, -1633490746)
        val repositoryChanged = impl.g(null) or impl.g(repositoryScope)
        val rememberedRepository = impl.N()
        val empty = ComposerKey.empty
        // The repository is resolved again when impl.g reports a change in the Koin scope or when
        // nothing is stored yet. The configuration reader below follows the same rule.
        val repositoryValue = if (repositoryChanged || rememberedRepository === empty) {
            KoinComposeHelpers.resolve(GameRepository::class.java, repositoryScope, null, null, impl)
        } else {
            rememberedRepository
        }
        impl.r(false)
        impl.r(false)
        val gameRepository = repositoryValue as GameRepository
        val configScope = KoinComposeHelpers.currentKoinScope(impl, -1168520582, impl, -1633490746)
        val configChanged = impl.g(null) or impl.g(configScope)
        val rememberedConfig = impl.N()
        val configValue = if (configChanged || rememberedConfig === empty) {
            KoinComposeHelpers.resolve(RemoteConfigReader::class.java, configScope, null, null, impl)
        } else {
            rememberedConfig
        }
        impl.r(false)
        impl.r(false)
        val remoteConfigReader = configValue as RemoteConfigReader
        var rememberedScope = impl.N()
        if (rememberedScope === empty) {
            rememberedScope = ComposerOps.createScope(EmptyCoroutineContext, impl)
            impl.k0(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val context = impl.k(LocalContext) as Context
        val density = impl.k(n0_2.h) as Density
        var rememberedHeight = impl.N()
        if (rememberedHeight === empty) {
            rememberedHeight = IntStateValue(0)
            impl.k0(rememberedHeight)
        }
        val imageHeight = rememberedHeight as IntState
        val code = data.gameCode
        val imageName = data.imageName
        val game = gameRepository.findGame(code)
        if (game == null) {
            impl.Z(1456178655)
            impl.r(false)
        } else {
            impl.Z(1456178656)
            // An excluded game still goes through the impl.Z group and its closing impl.r(false),
            // but emits no nodes.
            if (!gameRepository.isExcluded(game.id)) {
                val bannerModifier = M0_2.n(Modifier, Float.NaN, 500f)
                val spacing = AppTheme.spacing
                val paddedModifier = androidx.compose.foundation.layout.j_2.y(bannerModifier, spacing.large)
                val boxPolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
                val boxHash = java.lang.Long.hashCode(impl.R)
                val boxLocals = impl.m()
                val boxMaterialized = androidx.compose.ui.a_2.c(impl, paddedModifier)
                val createNode = ComposeNodeFactories.createNode
                if (impl.y() == null) {
                    ComposerOps.invalidApplier()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.Q) {
                    impl.l(createNode)
                } else {
                    impl.n0()
                }
                val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                ComposerOps.setNode(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeFactories.setLocalMap
                ComposerOps.setNode(impl, boxLocals, setLocalMap)
                val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                if (impl.Q || impl.N() != boxHash) {
                    KoinComposeHelpers.applyCompositeKeyHash(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                val setModifier = ComposeNodeFactories.setModifier
                ComposerOps.setNode(impl, boxMaterialized, setModifier)
                val requestBuilder = ImageRequestBuilder(context)
                // An empty imageName sends an empty string as the request data. Otherwise
                // imageName "wheel" gives the image base, "/wheel.png" and the asset-version query
                // joined in that order.
                requestBuilder.data = if (imageName.length > 0) {
                    AppState.instance.imageBaseUrl() + "/" + imageName + ".png" + remoteConfigReader.getAssetVersionQuery()
                } else {
                    ""
                }
                // Memory caching is given the same ENABLED policy as disk caching.
                requestBuilder.diskCachePolicy = ImageCachePolicy.ENABLED
                requestBuilder.memoryCachePolicy = requestBuilder.diskCachePolicy
                val request = requestBuilder.build()
                val placeholder = B1_2.K(2131230922, impl, 0)
                var sizeCallback = impl.N()
                // SizeChangedLambda is created once with imageHeight, which the list modifier
                // below reads for its height.
                if (sizeCallback === empty) {
                    sizeCallback = SizeChangedLambda(4, imageHeight)
                    impl.k0(sizeCallback)
                }
                @Suppress("UNCHECKED_CAST")
                coil.compose.a_2.b(
                    request,
                    null,
                    androidx.compose.ui.layout.G_2.o(Modifier, sizeCallback as Function1<Any?, Unit>),
                    null,
                    placeholder,
                    null,
                    null,
                    impl,
                    432,
                    6,
                    64488
                )
                val listArrangement = androidx.compose.foundation.layout.p_2.g(spacing.medium)
                val bottomAlignment = androidx.compose.ui.d_2.h
                val boxScope = androidx.compose.foundation.layout.x_2.a
                // The list height follows the image: imageHeight divided by density, times 0.6. A
                // 1000 px image at density 2.5 gives 400 * 0.6 = 240. The modifier is aligned to
                // the box bottom, with 0.85 and 38 passed in along the way.
                val listModifier = androidx.compose.foundation.layout.j_2.C(
                    M0_2.c(
                        M0_2.b(boxScope.a(Modifier, bottomAlignment), 0.85f),
                        imageHeight.getIntValue() / density.getDensity() * 0.6f
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    38f,
                    7
                )
                // The click handler captures game, context and the coroutine scope, so it is
                // rebuilt when impl.i is true for any of them.
                val clickChanged = impl.i(game) or impl.i(context) or impl.i(coroutineScope)
                var onGameClick = impl.N()
                if (clickChanged || onGameClick === empty) {
                    onGameClick = GameClickLambda(game, context, coroutineScope, 0)
                    impl.k0(onGameClick)
                }
                @Suppress("UNCHECKED_CAST")
                com.bumptech.glide.c_2.f(
                    listModifier,
                    listState,
                    null,
                    listArrangement,
                    null,
                    null,
                    false,
                    null,
                    onGameClick as Function1<Any?, Unit>,
                    impl,
                    0
                )
                val centerVertically = androidx.compose.ui.d_2.k
                val linkArrangement = androidx.compose.foundation.layout.p_2.g(spacing.small)
                val linkModifier = boxScope.a(
                    M0_2.c(
                        androidx.compose.foundation.layout.j_2.C(Modifier, spacing.extraLarge, 0.0f, 0.0f, spacing.large, 6),
                        15f
                    ),
                    androidx.compose.ui.d_2.g
                )
                val rowPolicy = F0_2.a(linkArrangement, centerVertically, impl, 48)
                val rowHash = java.lang.Long.hashCode(impl.R)
                val rowLocals = impl.m()
                val rowMaterialized = androidx.compose.ui.a_2.c(impl, linkModifier)
                if (impl.y() == null) {
                    ComposerOps.invalidApplier()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.Q) {
                    impl.l(createNode)
                } else {
                    impl.n0()
                }
                ComposerOps.setNode(impl, rowPolicy, setMeasurePolicy)
                ComposerOps.setNode(impl, rowLocals, setLocalMap)
                if (impl.Q || impl.N() != rowHash) {
                    KoinComposeHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setCompositeKeyHash)
                }
                ComposerOps.setNode(impl, rowMaterialized, setModifier)
                o0_2.b(AppUtilsHelpers.infoIcon(), null, null, AppTheme.current(impl).textColors().link(), impl, 48, 4)
                val termsText = StringResolver.resolve("FreeGameBanner:TermsLink", null, 2132017309, context, 1)
                val linkStyle = d2_2.o().o as TextStyle
                val linkColor = AppTheme.current(impl).textColors().link()
                val rememberedSource = impl.N()
                val interactionSource = (if (rememberedSource === empty) {
                    KoinComposeHelpers.rememberInteractionSource(impl)
                } else {
                    rememberedSource
                }) as InteractionSource
                // ClickLambda(9) is built once and given to the terms text's click modifier
                // together with the remembered interaction source.
                var onTermsClick = impl.N()
                if (onTermsClick === empty) {
                    onTermsClick = ClickLambda(9)
                    impl.k0(onTermsClick)
                }
                @Suppress("UNCHECKED_CAST")
                s2_2.b(
                    termsText,
                    androidx.compose.foundation.x_2.h(Modifier, interactionSource, null, false, null, onTermsClick as Function0<Unit>, 28),
                    linkColor,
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
                    linkStyle,
                    impl,
                    0,
                    0,
                    65528
                )
                impl.r(true)
                impl.r(true)
            }
            impl.r(false)
        }
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.block = BannerRestartLambda(data, changed, 0)
    }
}

/**
 * Shows a row with the live player count on a badge in the theme's accent color, followed by a
 * localized label. It also launches PlayerCountEffect keyed by the current PlayerCountTicker
 * value.
 */
fun PlayerCount(
    composer: ComposerScope,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.b0(-1367144323)
    if (impl.Q(changed and 1, changed != 0)) {
        val centerVertically = androidx.compose.ui.d_2.k
        val spacing = 10f
        val arrangement = androidx.compose.foundation.layout.p_2.g(spacing)
        val rowModifier = androidx.compose.foundation.layout.j_2.y(M0_2.b(Modifier, 1.0f), spacing)
        val rowPolicy = F0_2.a(arrangement, centerVertically, impl, 54)
        val rowHash = java.lang.Long.hashCode(impl.R)
        val rowLocals = impl.m()
        val rowMaterialized = androidx.compose.ui.a_2.c(impl, rowModifier)
        val createNode = ComposeNodeFactories.createNode
        if (impl.y() == null) {
            ComposerOps.invalidApplier()
            throw NullPointerException()
        }
        impl.d0()
        if (impl.Q) {
            impl.l(createNode)
        } else {
            impl.n0()
        }
        val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
        ComposerOps.setNode(impl, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeNodeFactories.setLocalMap
        ComposerOps.setNode(impl, rowLocals, setLocalMap)
        val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
        if (impl.Q || impl.N() != rowHash) {
            KoinComposeHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setCompositeKeyHash)
        }
        val setModifier = ComposeNodeFactories.setModifier
        ComposerOps.setNode(impl, rowMaterialized, setModifier)
        val rotated = androidx.compose.ui.draw.h.h(Modifier, -2.0f)
        val colorSet = AppTheme.current(impl).colorSet()
        val badgeColor: Long
        when (colorSet.kind) {
            0 -> badgeColor = colorSet.accent
            else -> badgeColor = colorSet.accent
        }
        val badgeModifier = M0_2.p(
            androidx.compose.foundation.x_2.f(rotated, badgeColor, androidx.compose.ui.graphics.y_2.a),
            null,
            3
        )
        val boxPolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
        val boxHash = java.lang.Long.hashCode(impl.R)
        val boxLocals = impl.m()
        val boxMaterialized = androidx.compose.ui.a_2.c(impl, badgeModifier)
        if (impl.y() == null) {
            ComposerOps.invalidApplier()
            throw NullPointerException()
        }
        impl.d0()
        if (impl.Q) {
            impl.l(createNode)
        } else {
            impl.n0()
        }
        ComposerOps.setNode(impl, boxPolicy, setMeasurePolicy)
        ComposerOps.setNode(impl, boxLocals, setLocalMap)
        if (impl.Q || impl.N() != boxHash) {
            KoinComposeHelpers.applyCompositeKeyHash(boxHash, impl, boxHash, setCompositeKeyHash)
        }
        ComposerOps.setNode(impl, boxMaterialized, setModifier)
        // The count is formatted with digit grouping for the default locale, e.g. 12345 shows as
        // 12,345 in a US locale and as 12.345 in a German one.
        val countText = String.format(
            Locale.getDefault(),
            "%,d",
            AppState.instance.playerCount.getIntValue()
        )
        val countColor = AppTheme.current(impl).textColors().primary()
        val countStyle = d2_2.o().k as TextStyle
        val countSize = B1_2.A(16)
        GameSession.outlinedText(
            M0_2.q(
                androidx.compose.foundation.layout.j_2.z(
                    androidx.compose.ui.draw.h.h(Modifier, 2.0f),
                    8f,
                    5f
                )
            ),
            countText,
            0L,
            countColor,
            countStyle,
            countSize,
            impl,
            196608,
            4
        )
        impl.r(true)
        val label = StringResolver.resolve(
            "Home:PlayerCount",
            null,
            2132017347,
            impl.k(LocalContext) as Context,
            1
        )
        val labelStyle = d2_2.o().d as TextStyle
        s2_2.b(
            label,
            null,
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(impl).value.toLong(),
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
            labelStyle,
            impl,
            0,
            0,
            65530
        )
        impl.r(true)
        // The effect object is created only once, but each run passes the ticker value current at
        // that run as the launch key.
        val ticker = PlayerCountTicker.current()
        var effect = impl.N()
        if (effect === ComposerKey.empty) {
            effect = PlayerCountEffect(2, null)
            impl.k0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        ComposerOps.launchEffect(impl, ticker, effect as Function2<Any?, Any?, Any?>)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.block = SwitchLambda(changed, 24)
    }
}

/**
 * Packs the raw IEEE bits of f1 into the high 32 bits and those of f2 into the low 32 bits.
 * Masking f2 stops its sign extension from overwriting f1 when f2 is negative. halveSize reads the
 * same layout.
 */
fun packFloats(f1: Float, f2: Float): Long {
    return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
        f2
    ).toLong() and 4294967295L)
}

/**
 * Picks arg2 when id is 11 and arg1 for any other id, and returns an empty string instead when
 * a_2.m is true for the picked value.
 */
fun pickNonBlank(id: Int, arg1: String, arg2: String): String {
    return if (id == 11) {
        if (com.onetrust.otpublishers.headless.Internal.a_2.m(arg2)) "" else arg2
    } else {
        if (com.onetrust.otpublishers.headless.Internal.a_2.m(arg1)) "" else arg1
    }
}

/**
 * Stores json's string form under key. apply updates the in-memory preferences at once and writes
 * to disk in the background, so a read right after sees the new value.
 */
fun putJsonString(json: JSONObject, editor: SharedPreferences.Editor, key: String) {
    editor.putString(key, json.toString()).apply()
}

/**
 * Throws with a fixed message on null; any non-null value passes and nothing is returned.
 */
fun requireNonNull(current: Any?) {
    if (current == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

// Computes the 16-byte Poly1305 tag of input under the 32-byte key.
fun poly1305Mac(key: ByteArray, input: ByteArray): ByteArray {
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // Clamps r from key bytes 0 to 15 into five 26-bit limbs. The masks clear the bits Poly1305
    // requires to be zero in r.
    val r0 = readIntLe(key, 0) and 0x3ffffffL
    val r1 = (readIntLe(key, 3) shr 2) and 0x3ffff03L
    val r2 = (readIntLe(key, 6) shr 4) and 0x3ffc0ffL
    val r3 = (readIntLe(key, 9) shr 6) and 0x3f03fffL
    val r4 = (readIntLe(key, 12) shr 8) and 0xfffffL
    // The times-5 multiples fold limb products above 2^130 back into the low limbs, because 2^130
    // is congruent to 5 modulo 2^130 - 5.
    val s1 = r1 * 5L
    val s2 = r2 * 5L
    val s3 = r3 * 5L
    val s4 = r4 * 5L
    val block = ByteArray(17)
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L
    var h0 = 0L
    var offset = 0
    // Empty input skips the loop, so the tag is just key bytes 16 to 31.
    while (offset < input.size) {
        var blockSize = Math.min(16, input.size - offset)
        System.arraycopy(input, offset, block, 0, blockSize)
        // Each block gets a 1 byte after its data. For a full block this lands at index 16 and
        // feeds bit 2^128 into t4. A short final block has zeros from the byte after the 1 up to
        // index 16, so its block[16] is 0.
        block[blockSize] = 1
        if (blockSize != 16) {
            blockSize++
            Arrays.fill(block, blockSize, 17, 0.toByte())
        }
        val t0 = h0 + (readIntLe(block, 0) and 0x3ffffffL)
        val t1 = h1 + ((readIntLe(block, 3) shr 2) and 0x3ffffffL)
        val t2 = h2 + ((readIntLe(block, 6) shr 4) and 0x3ffffffL)
        val t3 = h3 + ((readIntLe(block, 9) shr 6) and 0x3ffffffL)
        val t4 = h4 + (((readIntLe(block, 12) shr 8) and 0x3ffffffL) or (block[16].toLong() shl 24))
        // Multiplies the accumulator plus the block by r, limb by limb. Each d carries its bits
        // above 26 into the next, and the top carry times 5 wraps into limb 0.
        val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
        val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
        val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
        val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
        val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
        h4 = d4 and 0x3ffffffL
        val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
        offset += 16
        h2 = d2 and 0x3ffffffL
        h3 = d3 and 0x3ffffffL
        h0 = carry and 0x3ffffffL
        h1 = (d1 and 0x3ffffffL) + (carry shr 26)
    }
    // A full carry pass brings every limb within 26 bits before the final subtraction test.
    val c2 = h2 + (h1 shr 26)
    val g2 = c2 and 0x3ffffffL
    val c3 = h3 + (c2 shr 26)
    val g3 = c3 and 0x3ffffffL
    val c4 = h4 + (c3 shr 26)
    val g4 = c4 and 0x3ffffffL
    val c0 = (c4 shr 26) * 5L + h0
    val g0 = c0 and 0x3ffffffL
    val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)
    // Computes h + 5 - 2^130, which is h minus the modulus, limb by limb. 67108864 is 2^26, the
    // top limb's share of 2^130.
    val p0 = g0 + 5L
    val p1 = g1 + (p0 shr 26)
    val p2 = g2 + (p1 shr 26)
    val p3 = g3 + (p2 shr 26)
    val p4 = g4 + (p3 shr 26) - 67108864L
    // All ones when h < 2^130 - 5, so the unreduced limbs are kept.
    val mask = p4 shr 63
    val notMask = mask.inv()
    val f1 = (g1 and mask) or (p1 and 0x3ffffffL and notMask)
    val f2 = (g2 and mask) or (p2 and 0x3ffffffL and notMask)
    val f3 = (g3 and mask) or (p3 and 0x3ffffffL and notMask)
    // Adds s, the key bytes 16 to 31, as four 32-bit words to h modulo 2^128. Each sum carries its
    // overflow into the next word, and the last word is cut to 32 bits.
    val w0 = readIntLe(key, 16) +
        (((g0 and mask) or (p0 and 0x3ffffffL and notMask) or (f1 shl 26)) and 0xffffffffL)
    val w1 = readIntLe(key, 20) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (w0 shr 32)
    val w2 = readIntLe(key, 24) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (w1 shr 32)
    val w3 = (readIntLe(key, 28) +
        (((f3 shr 18) or (((g4 and mask) or (p4 and notMask)) shl 8)) and 0xffffffffL) +
        (w2 shr 32)) and 0xffffffffL
    val mac = ByteArray(16)
    writeIntLe(0, w0 and 0xffffffffL, mac)
    writeIntLe(4, w1 and 0xffffffffL, mac)
    writeIntLe(8, w2 and 0xffffffffL, mac)
    writeIntLe(12, w3, mac)
    return mac
}

/**
 * Sets paint's color to Color.a and sets blend mode, style and mask filter from mask bits. Bit 2
 * replaces blendMode with 3, bit 4 drops filter, and bit 8 picks style 0 instead of 1. For
 * example, mask 6 gives mode 3, no mask filter and style 1. The filter is set on the underlying
 * android Paint directly, so null clears any filter set earlier.
 */
fun setBlur(
    paint: PaintWrapper,
    blendMode: Int,
    filter: BlurMaskFilter?,
    mask: Int
) {
    val color = Color.a
    val mode = if ((mask and 2) != 0) {
        3
    } else {
        blendMode
    }
    val maskFilter = if ((mask and 4) != 0) {
        null
    } else {
        filter
    }
    val style = if ((mask and 8) != 0) {
        0
    } else {
        1
    }
    paint.setColor(color)
    paint.setBlendMode(mode)
    paint.setStyle(style)
    (paint.paint as Paint).maskFilter = maskFilter
}

/**
 * Prepares sql, takes a single step and closes the statement, so rows after the first are never
 * read. If step throws, closeFinally gets that error and the error is rethrown; on success
 * closeFinally gets null.
 */
fun executeSql(connection: SqlConnection, sql: String) {
    val statement = connection.prepare(sql)
    try {
        statement.step()
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            AppUtilsHelpers.closeFinally(statement, e)
        }
    }
    AppUtilsHelpers.closeFinally(statement, null)
}

/**
 * Builds the page item for index and measures its measurables only on the first request for that
 * index. The measured list is stored in measuredItemCache, and later calls reuse it whatever
 * constraints they pass, so a change of constraints needs that cache cleared first.
 */
fun createPage(
    scope: O_2,
    index: Int,
    constraints: Long,
    itemProvider: androidx.compose.foundation.pager.q_2,
    offset: Long,
    alignment: androidx.compose.ui.f_2,
    layoutDirection: LayoutDir,
    visibleIndex: Int,
    measuredItemCache: IntObjectCache
): androidx.compose.foundation.pager.g_2 {
    val key = itemProvider.b(index)
    var placeables = measuredItemCache.get(index) as List<*>?
    if (placeables == null) {
        val measurables = scope.a(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (i in 0 until size) {
            measured.add((measurables[i] as X_2).E(constraints))
        }
        measuredItemCache.set(index, measured)
        placeables = measured
    }
    return androidx.compose.foundation.pager.g_2(
        index,
        visibleIndex,
        placeables,
        offset,
        key,
        alignment,
        layoutDirection
    )
}

/**
 * Reads width from the high and height from the low 32 bits, as packFloats lays them out, halves
 * both and repacks them; 100 by 50 gives 50 by 25.
 */
fun halveSize(sizeLong: Long): Long {
    val width = java.lang.Float.intBitsToFloat((sizeLong shr 32).toInt()) / 2.0f
    val height = java.lang.Float.intBitsToFloat((sizeLong and 4294967295L).toInt()) / 2.0f
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
        height
    ).toLong() and 4294967295L)
}

/**
 * Opens the file named after the package plus "_preferences" in mode 0, private to the app.
 * Android's default shared preferences use the same name, so both see the same values.
 */
fun getAppPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(context.packageName + "_preferences", 0)
}

/**
 * Takes five bits starting at shift; 864 with shift 5 gives 864 >> 5 = 27, and 27 and 31 is 27.
 */
fun extractBits(value: Int, shift: Int): Int {
    return (value shr shift) and 31
}

// Reads four bytes at offset as an unsigned little-endian integer.
fun readIntLe(bytes: ByteArray, offset: Int): Long {
    val low = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
}

/**
 * Builds a JSON string of settings from the app's preferences and the RemoteFlags for the current
 * game. All stored preferences are copied first; then sound, music, vibration, chatsize and
 * chatcolour are added. chatsize defaults to 2 and chatcolour to 0 when unset, and a stored value
 * of another type makes getInt throw ClassCastException.
 */
@Throws(JSONException::class)
fun getSettingsJson(): String {
    val context = SyvanexApplication.appContext
    if (context != null) {
        val json = JSONObject()
        val all = getAppPreferences(context).all
        if (all != null) {
            for ((key, value) in all.entries) {
                // Only "chatroomid" is renamed, to "chatRoomId", and stored as an int.
                // Integer.parseInt throws NumberFormatException on a non-numeric value, and that
                // escapes this function.
                if (key != "chatroomid") {
                    json.put(key, value)
                    continue
                }
                json.put("chatRoomId", Integer.parseInt(value.toString()))
            }
        }
        // Koin must already be started; otherwise this throws IllegalStateException after the
        // preferences were read.
        val koinApplication = KoinHolder.application ?: throw IllegalStateException("KoinApplication has not been started")
        val remoteFlags = koinApplication.koin.rootScope.get(RemoteFlags::class, null, null) as RemoteFlags
        val preferences = getAppPreferences(context)
        val chatColour = preferences.getInt(context.getString(2132017717), 0)
        val chatSize = preferences.getInt(context.getString(2132017718), 2)
        val soundUser = remoteFlags.repository.currentGameId
        // With no current game id, or no stored flag for it, sound is true; music and vibration
        // follow the same rule.
        val sound = if (soundUser.length != 0) remoteFlags.flagsA.get(soundUser) as Boolean? else null
        json.put("sound", sound ?: true)
        val musicUser = remoteFlags.repository.currentGameId
        val music = if (musicUser.length != 0) remoteFlags.flagsB.get(musicUser) as Boolean? else null
        json.put("music", music ?: true)
        val vibrationUser = remoteFlags.repository.currentGameId
        var vibration = true
        if (vibrationUser.length != 0) {
            val stored = remoteFlags.flagsC.get(vibrationUser) as Boolean?
            if (stored != null) {
                vibration = stored
            }
        }
        json.put("vibration", vibration)
        // These keys are written after the preference copy, so they replace any same-named entries
        // copied from preferences.
        json.put("chatsize", chatSize)
        json.put("chatcolour", chatColour)
        return json.toString()
    }
    // Without an application context, sound, music and vibration are 0 rather than booleans, and
    // the chat keys are absent.
    val fallback = JSONObject()
    fallback.put("sound", 0)
    fallback.put("music", 0)
    fallback.put("vibration", 0)
    return fallback.toString()
}

/**
 * Applies the system font weight adjustment on API 31 and later. Weight 400 with adjustment 300
 * gives 700, clamped to 1..1000 and keeping italic. Int.MAX_VALUE marks an undefined adjustment
 * and 0 means none. In those cases, on older API levels or with a null typeface, null is returned
 * rather than the input.
 */
fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
    if (Build.VERSION.SDK_INT >= 31 &&
        configuration.fontWeightAdjustment != Int.MAX_VALUE &&
        configuration.fontWeightAdjustment != 0 &&
        typeface != null
    ) {
        val weight = typeface.weight
        return Typeface.create(
            typeface,
            (configuration.fontWeightAdjustment + weight).coerceIn(1, 1000),
            typeface.isItalic
        )
    }
    return null
}

/**
 * Opens address with a VIEW intent aimed first at the Chrome package. If Chrome resolves but
 * starting it throws, the intent is retried with no package, and a failure there propagates. If
 * Chrome does not resolve, any handler is tried and a failure is swallowed. Nothing happens
 * without an activity context.
 */
fun openUrlInChrome(address: String) {
    val context = SyvanexApplication.activityContext
    if (context != null) {
        val intent = Intent("android.intent.action.VIEW", Uri.parse(address))
        intent.setPackage("com.android.chrome")
        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                context.startActivity(intent)
            } catch (error: Exception) {
                intent.setPackage(null)
                context.startActivity(intent)
            }
        } else {
            try {
                intent.setPackage(null)
                context.startActivity(intent)
            } catch (error: Exception) {
            }
        }
    }
}

/**
 * Builds a two-way ChoiceGrammar with receiver listed first; like sequence, chaining nests rather
 * than flattens.
 */
fun choice(receiver: Grammar, grammar: Grammar): ChoiceGrammar {
    return ChoiceGrammar(listOf(receiver, grammar))
}

/**
 * Turns a network response into a cache entry from its Date, Cache-Control, Expires, Last-Modified
 * and ETag headers. Expiry times are epoch milliseconds counted from the current clock. Null
 * headers, or a no-cache or no-store directive, give null and the response is not cached. Missing
 * or unparseable dates become 0.
 */
fun parseCacheEntry(response: HttpResponse): HttpCacheEntry? {
    val now = System.currentTimeMillis()
    val headers = response.headers
    if (headers != null) {
        val date = headers["Date"] as String?
        val serverDate = if (date != null) {
            parseHttpDate(date)
        } else {
            0L
        }
        val cacheControl = headers["Cache-Control"] as String?
        var hasCacheControl = false
        var mustRevalidate = false
        var maxAge = 0L
        var staleWhileRevalidate = 0L
        if (cacheControl != null) {
            // Directives are split on commas and trimmed. The method returns null at the first
            // no-cache or no-store, even after a max-age. A max-age or stale-while-revalidate
            // value that fails to parse leaves its default of 0.
            val tokens = cacheControl.split(",").dropLastWhile { it.isEmpty() }
            for (token in tokens) {
                val directive = token.trim { it <= ' ' }
                if (directive == "no-cache" || directive == "no-store") {
                    return null
                }
                if (directive.startsWith("max-age=")) {
                    try {
                        maxAge = java.lang.Long.parseLong(directive.substring(8))
                    } catch (e: Exception) {
                    }
                } else if (directive.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = java.lang.Long.parseLong(directive.substring(23))
                    } catch (e: Exception) {
                    }
                } else if (directive == "must-revalidate" || directive == "proxy-revalidate") {
                    mustRevalidate = true
                }
            }
            // Any Cache-Control header switches to the directive rules below, even without
            // max-age. Then the soft expiry is simply now and Expires is ignored.
            hasCacheControl = true
        }
        val expires = headers["Expires"] as String?
        val expiresDate = if (expires != null) {
            parseHttpDate(expires)
        } else {
            0L
        }
        val lastModified = headers["Last-Modified"] as String?
        val lastModifiedDate = if (lastModified != null) {
            parseHttpDate(lastModified)
        } else {
            0L
        }
        val etag = headers["ETag"] as String?
        val softExpire: Long
        val finalExpire: Long
        // E.g. max-age=60 and stale-while-revalidate=30 give softTtl now + 60000 and ttl now +
        // 90000. With must-revalidate or proxy-revalidate, ttl equals softTtl.
        if (hasCacheControl) {
            softExpire = maxAge * 1000L + now
            finalExpire = if (mustRevalidate) {
                softExpire
            } else {
                staleWhileRevalidate * 1000L + softExpire
            }
        } else {
            // Expires counts only when Date is present and Expires is not earlier. Date D with
            // Expires D + 120000 gives softTtl and ttl of now + 120000, so clock skew between
            // server and device does not matter. Otherwise both are 0.
            softExpire = if (serverDate > 0L && expiresDate >= serverDate) {
                expiresDate - serverDate + now
            } else {
                0L
            }
            finalExpire = softExpire
        }
        val entry = HttpCacheEntry()
        entry.data = response.data
        entry.etag = etag
        entry.softTtl = softExpire
        entry.ttl = finalExpire
        entry.serverDate = serverDate
        entry.lastModified = lastModifiedDate
        entry.responseHeaders = headers
        entry.allResponseHeaders = response.allHeaders
        return entry
    }
    return null
}

/**
 * Returns the charset parameter of Content-Type, e.g. "text/html; charset=UTF-8" gives "UTF-8".
 * The first segment, the media type, is skipped, and the match is case-sensitive. Spaces around
 * "=" or an empty value keep a parameter from matching. When no match is found, ISO-8859-1 is
 * returned.
 */
fun parseCharset(headers: Map<String, String>?): String {
    if (headers != null) {
        val contentType = headers["Content-Type"]
        if (contentType != null) {
            val params = contentType.split(";").dropLastWhile { it.isEmpty() }
            for (i in 1 until params.size) {
                val pair = params[i].trim { it <= ' ' }.split("=").dropLastWhile { it.isEmpty() }
                if (pair.size == 2 && pair[0] == "charset") {
                    return pair[1]
                }
            }
        }
    }
    return "ISO-8859-1"
}

/**
 * Parses dates of the form "EEE, dd MMM yyyy HH:mm:ss zzz" with US names into epoch milliseconds,
 * or returns 0 on failure. A new SimpleDateFormat per call keeps that formatter, which is not
 * thread-safe, unshared. "0" and "-1" are logged at debug level only; other failures are logged as
 * errors with the exception.
 */
fun parseHttpDate(dateStr: String): Long {
    try {
        val dateFormat: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormat.parse(dateStr)!!.time
    } catch (e: ParseException) {
        if ("0" != dateStr && "-1" != dateStr) {
            Log.e("Volley", HttpLog.buildMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e)
        } else {
            HttpLog.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
        }
        return 0L
    }
}

/**
 * Reads srcDate as an ISO instant, appending Z when it lacks one so a zone-less time counts as
 * UTC, and returns hour and minute in the device's zone: 14:05 UTC in a UTC+2 zone gives "16:05".
 * Any failure gives "". This includes strings with an explicit offset such as +02:00, which become
 * invalid once Z is appended.
 */
fun formatTime(srcDate: String): String {
    return runCatching<String> {
        val utcDate = if (!srcDate.endsWith("Z")) srcDate + "Z" else srcDate
        LocalDateTime.ofInstant(
            Instant.parse(utcDate),
            ZoneId.systemDefault()
        ).format(DateTimeFormatter.ofPattern("HH:mm"))
    }.getOrDefault("")
}
