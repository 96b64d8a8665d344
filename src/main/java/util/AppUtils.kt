/*
 * Collects standalone helpers: theme and motion-easing lookup, byte and buffer arithmetic, HTTP
 * cache-header merging and stream reading, preference saving, view measuring, a few Compose
 * widgets and a remote-config flag check. Most functions keep no state and take everything they
 * need as arguments. The exception is savePreference, which reads the application context and two
 * services from the Koin root scope, so Koin must be started before it is called. A few helpers
 * are chained: resolveMotionEasing uses isFunctionCall and parseControlPoint, and
 * measureViewAtMost passes to measureView.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package util

import android.animation.TimeInterpolator
import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Path
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.layout.padding as C
import androidx.compose.foundation.layout.size as i
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.m
import androidx.compose.foundation.pager.n
import androidx.compose.foundation.pager.s
import androidx.compose.material3.A1
import androidx.compose.material3.b2_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.sdk.AnalyticsLogger
import buffers.BufferPool
import buffers.PooledOutputStream
import buffers.acquire
import buffers.release
import com.google.android.gms.internal.measurement.B1_2
import com.syvanex.SyvanexApplication
import app.images.AppUtils
import components.ComponentDef
import components.Requirement
import app.config.RemoteConfigReader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue as ConfigValue
import core.TracedTaskResolver
import app.support.KoinHolder
import extract.ContextReader
import factories.ValueFactory
import geometry.Bounds
import graphics.PathNode
import http.HeaderField
import http.HttpLog
import http.HttpRequest
import http.HttpResult
import http.headerList
import http.headerMap
import library.ContextTagFactory
import library.LibraryTag
import measure.MeasureLog
import network.ClientCall
import app.response.ResponseCall
import numbers.Rounding
import prefs.SharedPrefsProvider
import app.menu2.NativeStorage
import app.menu2.RemoteFlags
import support.ResultUtils
import textstyle.TextStyleHolder
import theme.AppTheme
import widgets.IconButtonHelper
import work.WorkOperation
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.TreeSet
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.experimental.xor

fun resolveThemeResourceId(context: Context, attrRes: Int): Int {
    // Reading one attribute through obtainStyledAttributes gives a one-slot array, so index 0
    // below is that attribute.
    val typedArray: TypedArray = context.obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(attrRes)
    )
    // -1 is returned when the attribute holds no resource reference.
    val resourceId = typedArray.getResourceId(0, -1)
    // The TypedArray must be recycled before returning and must not be touched afterwards.
    typedArray.recycle()
    return resourceId
}

suspend fun awaitAndDecode(channel: io.ktor.utils.io.H_2): ByteArray =
    AppUtils.readAllBytes(com.bumptech.glide.d_2.x(channel))

fun Any.typeTagOf(): SharedPrefsProvider = SharedPrefsProvider(javaClass.simpleName)

fun formatDuration(millis: Long): String {
    // Each unit is the total minus what the larger units already used. For 3,725,000 ms: hours 1,
    // minutes 62-60=2, seconds 3725-3720=5, giving "01:02:05".
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
        TimeUnit.MILLISECONDS.toMinutes(millis)
    )
    return buildString {
        // Only single digits get a leading zero, so 100 or more hours prints with three or more
        // digits.
        if (hours < 10) append("0")
        append(hours).append(":")
        if (minutes < 10) append("0")
        append(minutes).append(":")
        if (seconds < 10) append("0")
        append(seconds)
    }
}

fun logLoginFailure(reason: String) {
    AnalyticsLogger.logEvent(
        "login_failed",
        Bundle().apply { putString("reason", reason) }
    )
}

fun savePreference(value: Any, key: String) {
    // With no application context the call returns silently and nothing is saved.
    val context = SyvanexApplication.appContext ?: return
    val koin = KoinHolder.koin ?: throw IllegalStateException("KoinApplication has not been started")
    val flags = koin.scopeRegistry.rootScope.get(RemoteFlags::class, null, null) as RemoteFlags
    val prefs = AppUtils.getAppPreferences(context)
    when (key) {
        "music" -> {
            // The "music" and "sound" keys require a Boolean (anything else throws
            // ClassCastException). They are stored per account in RemoteFlags rather than in
            // SharedPreferences.
            val enabled = value as Boolean
            val accountKey = flags.account().key()
            // An empty account key drops the value, but saveSettings below still runs.
            if (accountKey.length != 0) {
                flags.musicByAccount.put(accountKey, enabled)
            }
        }
        "sound" -> {
            val enabled = value as Boolean
            val accountKey = flags.account().key()
            if (accountKey.length != 0) {
                flags.soundByAccount.put(accountKey, enabled)
            }
        }
        else -> when (value) {
            is String -> prefs.edit().putString(key, value).apply()
            is Int -> prefs.edit().putInt(key, value).apply()
            is Boolean -> prefs.edit().putBoolean(key, value).apply()
        }
    }
    // saveSettings runs after every branch, so each call persists the native settings once.
    val storageKoin = KoinHolder.koin ?: throw IllegalStateException("KoinApplication has not been started")
    (storageKoin.scopeRegistry.rootScope.get(NativeStorage::class, null, null) as NativeStorage).saveSettings()
}

fun xorBuffers(buffer1: ByteBuffer, buffer2: ByteBuffer) {
    val n1 = buffer1.slice()
    val n2 = buffer2.slice()
    var x = 0
    val z = n2.remaining()
    val y = n1.remaining()
    while (x < y) {
        // buffer2 is reused cyclically. With 5 bytes in buffer1 and 2 in buffer2, byte 4 is XORed
        // with buffer2 byte 0. If buffer2 has nothing remaining while buffer1 does, x % z throws
        // ArithmeticException. Only buffer1's contents change, and slice() leaves both buffers'
        // positions untouched.
        n1.put(x, (n1.get(x) xor n2.get(x % z)))
        x++
    }
}

@Composable
fun DrawIconButton() {
    // i and C are the import aliases of size and padding. Because padding follows size, the 4dp
    // start inset is taken from inside the 30dp box. The click handler does nothing.
    IconButtonHelper.IconButton(onClick = {}, painter = B1_2.K(2131230842, androidx.compose.runtime.currentComposer, 0), modifier = Modifier
        .i(30.dp)
        .C(start = 4.dp))
}

fun createBlurMask(radius: Float) = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)

@Composable
fun ToggleSwitch(checked: Boolean, onCheckChange: (Boolean) -> Unit) {
    // All six thumb, track and border colors are read from AppTheme, so the switch follows the
    // current theme palette.
    b2_2.a(
        checked,
        onCheckChange,
        null,
        false,
        A1.h(
            checkedThumbColor = AppTheme.colors().switchColors().checkedThumbColor,
            uncheckedThumbColor = AppTheme.colors().switchColors().uncheckedThumbColor,
            checkedTrackColor = AppTheme.colors().switchColors().checkedTrackColor,
            uncheckedTrackColor = AppTheme.colors().switchColors().uncheckedTrackColor,
            checkedBorderColor = AppTheme.colors().switchColors().checkedBorderColor,
            uncheckedBorderColor = AppTheme.colors().switchColors().uncheckedBorderColor
        )
    )
}

fun appendWithSeparator(next: TextStyleHolder, builder: StringBuilder, separator: String) {
    // The separator is written after each item, so repeated calls leave a trailing separator.
    builder.append(next.toString())
    builder.append(separator)
}

fun isMultiProfileEnabled(sharedPreferences: SharedPreferences) =
    com.onetrust.otpublishers.headless.Internal.Helper.a_2.w(false, sharedPreferences, "OT_ENABLE_MULTI_PROFILE")

fun requireHyphenAt(index: Int, value: String) {
    // An index outside the string throws StringIndexOutOfBoundsException before the hyphen check.
    require(value[index] == '-') { "Expected '-' (hyphen) at index $index, but was '${value[index]}'" }
}

/**
 * Both edges count as inside. If left exceeds right, the range is empty and the result is false.
 */
fun Bounds.rectContains(x: Float, y: Float) = x in left..right && y in top..bottom

fun buildComponent(flowId: String, flowType: String): ComponentDef {
    val tag = LibraryTag(flowId, flowType)
    val builder = ComponentDef.builder(LibraryTag::class.java)
    builder.type = 1
    builder.factory = ValueFactory(4, tag)
    return builder.build()
}

/**
 * m() is widened to Long before multiplying, so that product cannot overflow Int. Only the n()
 * product is rounded.
 */
fun PagerState.pagerScrollOffset(): Long = m().toLong() * s() + Rounding.roundToLong(n() * s())

fun encodeLongBits(
    l: Long,
    dst: ByteArray,
    charPos: Int,
    inStart: Int,
    inEnd: Int
) {
    var pos = charPos
    // i walks byte positions of l from most to least significant: position 7 is the top byte.
    // inStart=0 and inEnd=8 cover all eight bytes and write 16 output bytes.
    for (i in 7 - inStart downTo 8 - inEnd) {
        // i shl 3 turns the byte position into a bit shift, for example 7 into 56. The masked byte
        // indexes the lookup table.
        val enc = kotlin.text.d_2.a[(l shr (i shl 3) and 0xffL).toInt()].toInt()
        val lowPos = pos + 1
        // Each table entry fills two output bytes: its high 8 bits go first, then its low 8 bits.
        dst[pos] = (enc shr 8).toByte()
        pos += 2
        dst[lowPos] = enc.toByte()
    }
}

fun buildContextComponent(flowId: String, contextProvider: ContextReader): ComponentDef {
    val builder = ComponentDef.builder(LibraryTag::class.java)
    builder.type = 1
    builder.add(Requirement.required(Context::class.java))
    builder.factory = ContextTagFactory(0, flowId, contextProvider)
    return builder.build()
}

fun parseControlPoint(tokens: Array<String>, index: Int): Float {
    val value = tokens[index].toFloat()
    // Values outside 0..1 throw IllegalArgumentException. Non-numeric tokens already threw
    // NumberFormatException in toFloat.
    require(!(value < 0.0f || value > 1.0f)) {
        "Motion easing control point value must be between 0 and 1; instead got: $value"
    }
    return value
}

fun readLongBigEndian(data: ByteArray, offset: Int): Long {
    var result = 0L
    // Masking with 0xff stops a negative byte from sign-extending into the higher bits. Bytes 00
    // 00 00 00 00 00 01 00 give 256.
    result = result or ((data[offset].toLong() and 0xff) shl 56)
    result = result or ((data[offset + 1].toLong() and 0xff) shl 48)
    result = result or ((data[offset + 2].toLong() and 0xff) shl 40)
    result = result or ((data[offset + 3].toLong() and 0xff) shl 32)
    result = result or ((data[offset + 4].toLong() and 0xff) shl 24)
    result = result or ((data[offset + 5].toLong() and 0xff) shl 16)
    result = result or ((data[offset + 6].toLong() and 0xff) shl 8)
    result = result or (data[offset + 7].toLong() and 0xff)
    return result
}

fun mergeHeaders(request: HttpRequest, networkHeaders: List<HeaderField>): HttpResult {
    val cacheEntry = request.cacheEntry
    // With no cached entry, a 304 result is still built, with no body and only the network
    // headers.
    if (cacheEntry == null) {
        return HttpResult(
                304, null, true, networkHeaders
            )
    }
    // The set ignores case, so a network "Content-Type" suppresses a cached "content-type".
    // Network headers always take precedence.
    val combined = TreeSet(String.CASE_INSENSITIVE_ORDER)
    if (!networkHeaders.isEmpty()) {
        for (header in networkHeaders) {
            combined.add(header.name)
        }
    }
    val mergedHeaders = ArrayList(networkHeaders)
    val cachedHeaders = cacheEntry.headerList
    // A non-null list of cached headers is used even when it is empty; the header map is consulted
    // only when the list is null.
    if (cachedHeaders != null) {
        if (!cachedHeaders.isEmpty()) {
            for (header in cacheEntry.headerList) {
                if (!combined.contains(header.name)) {
                    mergedHeaders.add(header)
                }
            }
        }
    } else if (!cacheEntry.headerMap.isEmpty()) {
        for ((key, value) in cacheEntry.headerMap) {
            if (!combined.contains(key)) {
                mergedHeaders.add(HeaderField(key, value))
            }
        }
    }
    return HttpResult(
            304,
            cacheEntry.data,
            true,
            mergedHeaders
        )
}

@Throws(IOException::class)
fun readStreamFully(input: InputStream, contentLength: Int, pool: BufferPool): ByteArray {
    val byteArrayBuilder = PooledOutputStream(pool, contentLength)
    var buffer: ByteArray? = null
    try {
        // The buffer is taken from the pool before the loop, so the finally block may release null
        // if acquire throws.
        buffer = pool.acquire(1024)
        var bytesRead: Int
        while (input.read(buffer).also { bytesRead = it } != -1) {
            byteArrayBuilder.write(buffer, 0, bytesRead)
        }
        // The byte array is built before the finally block closes the stream and returns both
        // buffers to the pool.
        return byteArrayBuilder.toByteArray()
    } finally {
        try {
            input.close()
        } catch (e: IOException) {
            // A failure on close is logged, not thrown, so data already read is still returned.
            HttpLog.debug("Error occurred when closing InputStream")
        }
        pool.release(buffer)
        byteArrayBuilder.close()
    }
}

fun isMainLooperAvailable(): Boolean = try {
    // Reflection lets this run where the Android classes are absent, such as a plain JVM,
    // returning false instead of failing to link.
    Class.forName("android.os.Looper")
        .getDeclaredMethod("getMainLooper")
        .invoke(null) != null
} catch (e: ClassNotFoundException) {
    false
} catch (e: NoSuchMethodException) {
    false
} catch (e: IllegalAccessException) {
    false
} catch (e: InvocationTargetException) {
    // An exception thrown inside getMainLooper arrives wrapped in InvocationTargetException and
    // also yields false.
    false
}

fun String.isFunctionCall(functionName: String) =
    startsWith("$functionName(") && endsWith(")")

fun RemoteConfigReader.isCyteRenEnabled(): Boolean {
    val result = remoteConfig.parameterHandler.getValue("notification_centre_enabled")
    val rawValue = result.source
    val rvOrNull: ConfigValue? =
        if (rawValue == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) null else result
    return if (rvOrNull != null && rvOrNull.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
        // Only a remotely fetched value is parsed. A value that cannot be read as a boolean gives
        // false.
        runCatching { rvOrNull.asBoolean() }.getOrDefault(false)
    } else {
        // Without a remote value the flag falls back to whether the last fetch succeeded. A value
        // from the default source therefore ends up here.
        lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS
    }
}

fun <T> traceFuture(
    tracer: WorkOperation,
    label: String,
    executor: Executor,
    block: Function0<T>
): WorkOperation {
    val initialState = androidx.lifecycle.K_2(WorkOperation.inProgress)
    // Starts the traced task; the returned operation keeps neither the state nor the future.
    val future = B1_2.x(TracedTaskResolver(executor, tracer, label, block, initialState))
    return WorkOperation(0)
}

fun View.measureView(
    desiredWidth: Int,
    desiredHeight: Int,
    desiredWidthSpecMode: Int,
    desiredHeightSpecMode: Int
) {
    // This first log records the size left over from the previous measure pass.
    MeasureLog.log("\tdesired (w,h)", measuredWidth, measuredHeight)
    // A GONE view is measured at zero in both dimensions, whatever size was requested.
    val actualWidth = if (visibility == View.GONE) 0 else desiredWidth
    val actualHeight = if (visibility == View.GONE) 0 else desiredHeight
    val widthMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(actualWidth, desiredWidthSpecMode)
    val heightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(actualHeight, desiredHeightSpecMode)
    measure(widthMeasureSpec, heightMeasureSpec)
    MeasureLog.log("\tactual (w,h)", measuredWidth, measuredHeight)
}

/**
 * AT_MOST lets the view choose any size up to the desired width and height.
 */
fun View.measureViewAtMost(desiredWidth: Int, desiredHeight: Int) = measureView(
        desiredWidth,
        desiredHeight,
        View.MeasureSpec.AT_MOST,
        View.MeasureSpec.AT_MOST
    )

fun interleaveStrings(a: String, b: String): String {
    val diff = a.length - b.length
    // a must be as long as b or exactly one character longer. For example, "ace" and "bd" give
    // "abcde".
    require(diff in 0..1) { "Invalid input received" }
    val sb = StringBuilder(a.length + b.length)
    for (i in a.indices) {
        sb.append(a[i])
        if (b.length > i) {
            sb.append(b[i])
        }
    }
    return sb.toString()
}

fun InputConnection?.resolveInputParent(editorInfo: EditorInfo, view: TextView) {
    if (this != null && editorInfo.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Only decimal integers are accepted. A hex integer (TYPE_INT_HEX) or a missing attribute returns
 * defaultValue.
 */
fun resolveIntAttribute(
    context: Context,
    attributeResId: Int,
    defaultValue: Int
) = ResultUtils.resolveTypedValue(context, attributeResId)?.takeIf { it.type == TypedValue.TYPE_INT_DEC }?.data ?: defaultValue

fun resolveMotionEasing(
    context: Context,
    attributeResId: Int,
    fallback: TimeInterpolator
): TimeInterpolator {
    val easingVal = TypedValue()
    // Passing true resolves references, so an attribute pointing at a resource yields that
    // resource's value.
    if (!context.getTheme().resolveAttribute(attributeResId, easingVal, true)) {
        return fallback
    }
    if (easingVal.type == TypedValue.TYPE_STRING) {
        val easingString = easingVal.string.toString()
        if (easingString.isFunctionCall("cubic-bezier") || easingString.isFunctionCall("path")) {
            if (easingString.isFunctionCall("cubic-bezier")) {
                // 13 is the length of "cubic-bezier(" and the final character dropped is ")".
                // Tokens may carry spaces, such as "0.4, 0, 0.2, 1", because parseFloat trims
                // whitespace.
                val tokens = easingString
                    .substring(13, easingString.length - 1)
                    .split(",")
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                require(tokens.size == 4) {
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${tokens.size}"
                }
                return PathInterpolator(
                    parseControlPoint(tokens, 0),
                    parseControlPoint(tokens, 1),
                    parseControlPoint(tokens, 2),
                    parseControlPoint(tokens, 3)
                )
            } else if (easingString.isFunctionCall("path")) {
                // 5 is the length of "path(". The remaining text is turned into path nodes that
                // are drawn into an android Path.
                val controlPoints =
                    easingString.substring(5, easingString.length - 1)
                val path = Path()
                val nodes = com.bumptech.glide.d_2.j(controlPoints)
                try {
                    PathNode.applyTo(nodes, path)
                } catch (e: RuntimeException) {
                    // The parse failure is rethrown with the offending text so a bad theme value
                    // can be found.
                    throw RuntimeException("Error in parsing $controlPoints", e)
                }
                return PathInterpolator(path)
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $easingString")
            }
        } else {
            // A string that is not one of the two function forms is loaded as an interpolator
            // resource by its resource id.
            return AnimationUtils.loadInterpolator(context, easingVal.resourceId)
        }
    }
    // Attribute types other than string, such as plain numbers, reach this throw.
    throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
}

suspend fun ClientCall.fetchResponse(): ResponseCall {
    // The whole response body is read into memory before the ResponseCall is built, so it holds
    // the complete bytes.
    val bytes = AppUtils.readAllBytes(com.bumptech.glide.d_2.x(this.response().content()))
    return ResponseCall(
        this.client,
        this.request(),
        this.response(),
        bytes
    )
}
