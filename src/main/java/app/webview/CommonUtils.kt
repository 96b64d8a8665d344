/*
 * Holds an abstract base for intent-based requests and a companion of static helpers that share no
 * data except the reflection cache used for tracing. Subclasses turn an input into an Intent, turn
 * the returned Intent and result code back into a value, and receive failure and typeface
 * callbacks. The helpers read animation keyframes from JSON, copy packet chunk chains, look up
 * scoped view models, format text, hex and currency, and draw a notification bell in Compose. They
 * also read text and button styles from JSON, build websocket frames, probe image headers with a
 * list of parsers, and check whether tracing is on. Several helpers call each other:
 * centsToCurrency goes through formatCents to formatCurrency, the three style readers use
 * parseFont, and isTracingEnabled sends reflection failures to handleReflectionError.
 */
package app.webview

import actions.ClickActions
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.M0_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.e
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import animatable.KeyframedValue
import animatable.ScaledKeyframedValue
import app.homepage.BalanceEvent
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationsRepository
import app.sessions.FutureBlock
import app.util3.KoinComposeHelpers
import cache.CachedEntry
import chunk.Chunk
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.measurement.B1_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import composenode.ComposeNodeFactories
import textstyle.TextStyleHolder
import runtime.ComposerDefaults
import composition.ComposerHandle
import runtime.ComposerOps as RuntimeHelpers
import errors.MissingBranchException
import extras.ViewModelExtras
import fonts.FontProperty
import formatting.AmountFormatter
import future.ListenableResult
import geometry.RoundedRect
import geometry.topLeftCorner
import geometry.topRightCorner
import geometry.bottomRightCorner
import geometry.bottomLeftCorner
import gradient.GradientStops
import gradientparsing.GradientColorParser
import header.*
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSourceState
import io.ktor.websocket.Frame
import io.ktor.websocket.FrameType
import keyframe.KeyframeEntry
import keyframeparsing.KeyframeListParser
import keyframeparsing.ValueParsers
import koincontext.*
import strings.StringResolver as TextResolver
import metrics.ScreenMetrics
import packet.Packet
import packet.PacketBuilder
import parsing.JsonCursor
import parsing.JsonInput
import parsing.TextJoin
import pool.ByteArrayPool
import kotlin.reflect.KClass as ClassReference
import reflection.qualifiedName
import reflection.ClassReferences
import room.RoomFlows
import room.SynchronousResult
import scene.AnimationComposition
import scope.DiScope
import semantics.SemanticsRole
import stream.MarkableInputStream
import tracing.TraceApi29
import viewmodelfactory.ScopedViewModelFactory
import app.di.modules.AppDefinitions as RecomposeAction
import wallet.WalletState
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses must supply createIntent, parseResult, onRequestFailed and onTypefaceLoaded; only
 * immediateResult has a body here.
 */
abstract class CommonUtils {

    /**
     * Returns null unless overridden, so a subclass that does not override it gives no
     * SynchronousResult for any input.
     */
    open fun immediateResult(context: Context, input: Any?): SynchronousResult? {
        return null
    }

    abstract fun onRequestFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface?, immediate: Boolean)

    /**
     * The Intent may be null, so implementations must handle a result that carries no data.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent

    companion object {
        /**
         * Holds the TRACE_TAG_APP value that isTracingEnabled reads by reflection below API 29; it
         * stays 0 until that first lookup succeeds.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Stays null until isTracingEnabled looks it up. traceTagApp is assigned in the same block
         * just before it, so a non-null method means the tag has been loaded. A null method makes
         * the next call retry the whole lookup.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var sharedEntry: CachedEntry? = null

        @JvmStatic
        fun launchFuture(context: CoroutineContext, block: Function2<*, *, *>): ListenableResult {
            // The coroutine context and block are wrapped together in a FutureBlock, and the value
            // B1_2.x returns for it is passed back unchanged as the ListenableResult.
            val future = B1_2.x(FutureBlock(context, block))
            return future
        }

        @JvmStatic
        fun parseKeyframedValue(reader: JsonInput, composition: AnimationComposition): KeyframedValue {
            // Parses the keyframe list with scale 1.0, the default value parser and a false final
            // flag, and passes 0 as the first KeyframedValue argument. The other parse helpers
            // differ only in that number, the scale, the value parser and the flag.
            return KeyframedValue(0, KeyframeListParser.parse(reader, composition, 1.0f, ValueParsers.defaultParser, false))
        }

        @JvmStatic
        fun parseScalableValue(reader: JsonCursor, composition: AnimationComposition, scaled: Boolean): ScaledKeyframedValue {
            // The value 11 is passed as the first ScaledKeyframedValue argument.
            return ScaledKeyframedValue(
                11,
                KeyframeListParser.parse(reader, composition, if (scaled) ScreenMetrics.dpScale() else 1.0f, ValueParsers.scalableParser, false)
            )
        }

        @JvmStatic
        fun parseGradient(reader: JsonInput, composition: AnimationComposition, colorPoints: Int): KeyframedValue {
            // Parses gradient keyframes and then makes each keyframe's start and end stop arrays
            // the same length, so the two ends can be paired stop by stop. colorPoints must be set
            // on the parser before the list is read.
            val parser = GradientColorParser()
            parser.colorPoints = colorPoints
            val keyframes = KeyframeListParser.parse(reader, composition, 1.0f, parser, false)
            for (i in 0 until keyframes.size) {
                // The list returned by the keyframe parser is changed in place and then wrapped as
                // it is, so no second list is built.
                var keyframe = keyframes[i] as KeyframeEntry
                val start = keyframe.startValue as GradientStops?
                val end = keyframe.endValue as GradientStops?
                if (start != null && end != null) {
                    val startPositions = start.positions
                    val startLength = startPositions.size
                    val endPositions = end.positions
                    // Both ends must share the same stop positions, so merge and de-duplicate them.
                    if (startLength != endPositions.size) {
                        val total = startPositions.size + endPositions.size
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        Arrays.sort(merged)
                        // NaN never compares equal to anything, so the first sorted position is
                        // always kept.
                        var last = Float.NaN
                        var unique = 0
                        // Worked example: start positions [0, 0.5, 1] and end positions [0, 1]
                        // differ in length. They merge to [0, 0, 0.5, 1, 1], which de-duplicates
                        // to [0, 0.5, 1] with unique = 3.
                        for (j in 0 until total) {
                            val position = merged[j]
                            if (position != last) {
                                // Compacting in place is allowed because unique never passes j, so
                                // no value still to be read is overwritten.
                                merged[unique] = position
                                unique++
                                last = merged[j]
                            }
                        }
                        val positions = Arrays.copyOfRange(merged, 0, unique)
                        // Both ends are resampled onto the same position array, so a fresh
                        // KeyframeEntry replaces the old one with matching stop counts.
                        val resampledStart = start.withPositions(positions)
                        val resampledEnd = end.withPositions(positions)
                        keyframe = KeyframeEntry(resampledStart, resampledEnd)
                    }
                }
                keyframes[i] = keyframe
            }
            // The value 1 is passed as the first KeyframedValue argument, as the tag for
            // gradients.
            return KeyframedValue(1, keyframes)
        }

        @JvmStatic
        fun parseCursorValue(reader: JsonCursor, composition: AnimationComposition): KeyframedValue {
            // Same as parseKeyframedValue except that it uses the cursor value parser and passes 2
            // as the first argument.
            return KeyframedValue(2, KeyframeListParser.parse(reader, composition, 1.0f, ValueParsers.cursorParser, false))
        }

        @JvmStatic
        fun parseScaledValue(reader: JsonInput, composition: AnimationComposition): KeyframedValue {
            // This is the only helper here that passes true as the final parse flag. It always
            // passes ScreenMetrics.dpScale() as the scale, and 3 as the first argument.
            return KeyframedValue(3, KeyframeListParser.parse(reader, composition, ScreenMetrics.dpScale(), ValueParsers.scaledParser, true))
        }

        // Copies the builder's chunk chain into a new packet.
        @JvmStatic
        fun build(builder: PacketBuilder): Packet {
            // A null head is treated the same as the Chunk.EMPTY sentinel, and both return the
            // shared Packet.EMPTY.
            val head = builder.head ?: Chunk.EMPTY
            if (head === Chunk.EMPTY) {
                return Packet.EMPTY
            }
            // The duplicates are linked in the same order as the source chain, with tail always
            // pointing at the last duplicate added.
            val copy = head.duplicate()
            var source: Chunk? = head.next()
            var tail = copy
            while (source != null) {
                val duplicate = source.duplicate()
                tail.setNext(duplicate)
                tail = duplicate
                source = source.next()
            }
            // The new packet uses the builder's pool.
            val pool = builder.pool
            val remaining = com.bumptech.glide.d_2.y(copy)
            return Packet(copy, remaining, pool)
        }

        @JvmStatic
        fun resolveViewModel(vmClass: ClassReference<out ViewModel>, viewModelStore: ViewModelStore, extras: ViewModelExtras, scope: DiScope): ViewModel {
            // The factory carries the DI scope, so the view model is created from that scope's
            // definitions.
            val factory = ScopedViewModelFactory(vmClass, scope)
            val provider = com.google.firebase.messaging.r_2(viewModelStore, factory, extras)
            vmClass.qualifiedName()
            // Local and anonymous classes have no qualified name, so they are rejected before any
            // lookup.
            val qualifiedName = vmClass.qualifiedName()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows the androidx ViewModelProvider default-key format of prefix plus
            // qualified class name, so the same store returns the same instance for a class each
            // time.
            return provider.O(vmClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
        }

        @JvmStatic
        fun centsToCurrency(amountInCents: Int, locale: Locale): String {
            // Delegates to formatCents; for example 1234 cents in Locale.US gives "$12.34".
            return formatCents(amountInCents, locale)
        }

        // Lowercases ASCII letters only, returning the same instance when nothing changes.
        @JvmStatic
        fun toLowerAscii(text: String): String {
            // Scans until the first ASCII capital letter and only then copies into a char array,
            // so strings with no capitals are never copied.
            val length = text.length
            var i = 0
            while (i < length) {
                val ch = text[i]
                if (ch >= 'A' && ch <= 'Z') {
                    val chars = text.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'A' && c <= 'Z') {
                            // Flipping bit 0x20 maps 'A' (0x41) to 'a' (0x61). Non-ASCII letters
                            // such as 'Ä' fall outside the range check and are kept.
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    // Worked example: "abC" finds its capital at index 2 and converts from there
                    // on, giving "abc".
                    return String(chars)
                }
                i++
            }
            return text
        }

        @JvmStatic
        fun limitLength(text: String): String {
            // Text of 127 characters or fewer is returned as the same instance; a 200-character
            // string keeps only its first 127.
            if (text.length <= 127) {
                return text
            }
            return text.substring(0, 127)
        }

        // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The vararg array is reused as storage, so each argument is replaced by its string
            // form before the template is scanned.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                val text: String
                if (arg == null) {
                    // A null argument is printed as "null" rather than causing a failure.
                    text = "null"
                } else {
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        // If toString throws, the warning is logged with the class name and the
                        // identity hash in hex, and the argument's text is built from a_2.h with
                        // that name, " threw " and the exception class.
                        val objectToString = TextJoin.join(arg.javaClass.name, "@", Integer.toHexString(System.identityHashCode(arg)))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectToString, e
                            )
                        com.onetrust.otpublishers.headless.Internal.Helper.a_2.h(
                            "<", objectToString, " threw ",
                            e.javaClass.name, ">"
                        )
                    }
                }
                values[i] = text
            }
            // The capacity guesses 16 characters per argument on top of the template length.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            var argIndex = 0
            while (argIndex < values.size) {
                // Worked example: template "a=%s b=%s" with [1] gives "a=1 b=%s", since the unused
                // placeholder is copied literally. With [1, 2, 3] it gives "a=1 b=2 [3]".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                argIndex++
                templateStart = placeholderStart + 2
            }
            // Copies whatever template text is left after the last placeholder that was filled, or
            // the whole template when there are no arguments.
            builder.append(template, templateStart, template.length)
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Bell icon with a dot shown while any notification centre message is unread.
        @JvmStatic
        fun notificationBell(composer: ComposerHandle, changed: Int) {
            // The handle must be a ComposerImpl; any other implementation fails this cast with a
            // ClassCastException.
            val impl = composer as ComposerImpl
            impl.b0(-1074463761)
            if (impl.Q(changed and 1, changed != 0)) {
                // The Koin scope is fetched first because it is both part of the check below and
                // the scope the repository is taken from.
                val scope = KoinComposeHelpers.currentScope(impl, -1168520582, impl, -1633490746)
                val invalid = impl.g(null) or impl.g(scope)
                val rememberedViewModel = impl.N()
                val empty = ComposerDefaults.empty
                // A new NotificationsRepository is fetched when invalid is true or impl.N()
                // returned the ComposerDefaults.empty sentinel; otherwise the earlier object is
                // reused.
                val viewModel = if (invalid || rememberedViewModel === empty) {
                    KoinComposeHelpers.getViewModel(NotificationsRepository::class.java, scope, null, null, impl)
                } else {
                    rememberedViewModel
                }
                impl.r(false)
                impl.r(false)
                val dao = (viewModel as NotificationsRepository).notificationDao
                // The Room flow is created on the "notification_centre_messages" table and starts
                // from an empty list, so no dot is drawn before the first emission.
                val messagesState = RuntimeHelpers.collectState(
                    RoomFlows.createFlow(dao.database, arrayOf("notification_centre_messages"), androidx.compose.foundation.gestures.p1_2(27, dao)),
                    emptyList<Any>(), null, impl, 48, 2
                )
                val modifier = Modifier.Companion
                val rememberedSource = impl.N()
                // The interaction source is created through KoinComposeHelpers only when impl.N()
                // returns the empty sentinel; otherwise the earlier one is cast and reused.
                val interactionSource = (if (rememberedSource === empty) KoinComposeHelpers.rememberInteractionSource(impl) else rememberedSource) as InteractionSourceState
                val role = SemanticsRole(0)
                var onClick = impl.N()
                // ClickActions(6) is built only when the sentinel is found and is then handed to
                // impl.k0, so later passes get the same click action.
                if (onClick === empty) {
                    onClick = ClickActions(6)
                    impl.k0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickableModifier = androidx.compose.foundation.layout.j_2.C(
                    androidx.compose.foundation.x_2.h(modifier, interactionSource, null, false, role, onClick as Function0<Unit>, 12),
                    0.0f, 0.0f, 8.0f, 0.0f, 11
                )
                // The outer and inner nodes are built with the same steps and the same alignment;
                // only the outer node gets the clickable modifier.
                val boxAlignment = androidx.compose.ui.d_2.a
                val outerMeasurePolicy = androidx.compose.foundation.layout.t_2.d(boxAlignment, false)
                val outerKeyHash = java.lang.Long.hashCode(impl.R)
                val outerLocals = impl.m()
                val outerModifier = androidx.compose.ui.a_2.c(impl, clickableModifier)
                val nodeConstructor = ComposeNodeFactories.constructor
                // A null from impl.y() leads to RuntimeHelpers.invalidApplier() and then a
                // NullPointerException.
                if (impl.y() == null) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.Q) {
                    impl.l(nodeConstructor)
                } else {
                    impl.n0()
                }
                val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                RuntimeHelpers.setNodeValue(impl, outerMeasurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeFactories.setLocalMap
                RuntimeHelpers.setNodeValue(impl, outerLocals, setLocalMap)
                val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                // The composite key hash is set only when impl.Q is true or the stored value
                // differs from outerKeyHash.
                if (impl.Q || impl.N() != outerKeyHash) {
                    KoinComposeHelpers.updateCompositeKeyHash(outerKeyHash, impl, outerKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeNodeFactories.setModifier
                RuntimeHelpers.setNodeValue(impl, outerModifier, setModifier)
                val innerMeasurePolicy = androidx.compose.foundation.layout.t_2.d(boxAlignment, false)
                val innerKeyHash = java.lang.Long.hashCode(impl.R)
                val innerLocals = impl.m()
                val innerModifier = androidx.compose.ui.a_2.c(impl, modifier)
                if (impl.y() == null) {
                    RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.Q) {
                    impl.l(nodeConstructor)
                } else {
                    impl.n0()
                }
                RuntimeHelpers.setNodeValue(impl, innerMeasurePolicy, setMeasurePolicy)
                RuntimeHelpers.setNodeValue(impl, innerLocals, setLocalMap)
                if (impl.Q || impl.N() != innerKeyHash) {
                    KoinComposeHelpers.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(impl, innerModifier, setModifier)
                // The icon is drawn 24 units square with a tint built from Color.d.
                val painter = B1_2.K(2131231052, impl, 0)
                val tintColor = Color.d
                val tint = androidx.compose.ui.graphics.k(tintColor, 5)
                androidx.compose.foundation.x_2.c(
                    painter, null, M0_2.i(modifier, 24.0f), null, androidx.compose.ui.layout.q_2.g, 0.0f,
                    tint, impl, 1597872, 40
                )
                // The list is read inside this composable, so a new emission from the flow changes
                // which branch below runs.
                val messages = messagesState.value as List<*>
                // The dot is drawn only if at least one message has isUnread set; it is 10 units,
                // filled with Color.e, and placed with alignment androidx.compose.ui.d_2.c.
                if (messages.any { (it as CyteRenMessage).isUnread }) {
                    impl.Z(429357209)
                    val dotModifier = androidx.compose.foundation.x_2.f(
                        androidx.compose.ui.draw.h.b(M0_2.i(Modifier.Companion, 10.0f), androidx.compose.foundation.shape.d_2.a),
                        Color.e,
                        androidx.compose.ui.graphics.y_2.a
                    )
                    val dotAlignment = androidx.compose.ui.d_2.c
                    androidx.compose.foundation.layout.t_2.a(
                        androidx.compose.foundation.layout.x_2.a.a(dotModifier, dotAlignment),
                        impl, 0
                    )
                } else {
                    impl.Z(427341031)
                }
                impl.r(false)
                impl.r(true)
                impl.r(true)
            } else {
                impl.T()
            }
            // When impl.t() returns a scope, its block is set to RecomposeAction(changed, 17),
            // which keeps the changed flags for a later run.
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.block = RecomposeAction(changed, 17)
            }
        }

        // All four corners get the same radius pair, unpacked and repacked from the given value.
        @JvmStatic
        fun roundRect(left: Float, top: Float, right: Float, bottom: Float, packedRadius: Long): RoundedRect {
            // packedRadius holds the x radius's float bits in its high 32 bits and the y radius's
            // in the low 32 bits.
            val radiusX = java.lang.Float.intBitsToFloat((packedRadius shr 32).toInt())
            val radiusY = java.lang.Float.intBitsToFloat((packedRadius and 0xffffffffL).toInt())
            // The mask keeps a negative y bit pattern from sign-extending over the x half. For
            // example, radii 8 and 8 pack to 0x4100000041000000.
            val corner = (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
                (0xffffffffL and java.lang.Float.floatToRawIntBits(radiusY).toLong())
            return RoundedRect(left, top, right, bottom, corner, corner, corner, corner)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseNestedTextProperty(themeMode: Int, key: String, json: JSONObject): TextStyleHolder {
            // When key is absent, an unfilled TextStyleHolder(1) is returned; when it is present,
            // getJSONObject throws JSONException if the value is not an object.
            val property = TextStyleHolder(1)
            if (json.has(key)) {
                val nested = json.getJSONObject(key)
                var textColor = nested.optString("textColor")
                val textColorDark = nested.optString("textColorDark")
                // Theme mode 11 uses textColorDark and clears the colour when a_2.m accepts the
                // dark value. Every other mode keeps textColor unless a_2.m accepts it, in which
                // case the colour is also cleared.
                if (themeMode == 11) {
                    if (!com.onetrust.otpublishers.headless.Internal.a_2.m(textColorDark)) {
                        textColor = textColorDark
                    } else {
                        textColor = ""
                    }
                } else if (com.onetrust.otpublishers.headless.Internal.a_2.m(textColor)) {
                    textColor = ""
                }
                property.textColor = textColor
                // The font is read from the nested object, not from the outer JSON.
                property.font = parseFont(nested)
            }
            return property
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextProperty(json: JSONObject, themeMode: Int, includeText: Boolean, context: Context?): TextStyleHolder {
            val property = TextStyleHolder(1)
            // The text is taken only when includeText is true. With a context it goes through
            // TextResolver.resolve; without one the raw string is kept.
            if (json.has("text") && includeText) {
                property.text = if (context == null) json.getString("text") else TextResolver.resolve(context, json.getString("text"))
            }
            if (json.has("textAlign")) {
                property.textAlignment = com.onetrust.otpublishers.headless.Internal.Helper.d_2.f0(json.getString("textAlign"))
            }
            if (json.has("show")) {
                val show = json.getString("show")
                property.show = show
                // 0 and 8 are Android's View.VISIBLE and View.GONE. Any value other than "true",
                // in any letter case, hides the element; for example "false" or "yes" both give 8.
                property.visibility = if (show.equals("true", ignoreCase = true)) 0 else 8
            }
            var textColor = json.optString("textColor")
            val textColorDark = json.optString("textColorDark")
            // Same colour choice as parseNestedTextProperty, applied to the top-level object.
            if (themeMode == 11) {
                if (!com.onetrust.otpublishers.headless.Internal.a_2.m(textColorDark)) {
                    textColor = textColorDark
                } else {
                    textColor = ""
                }
            } else if (com.onetrust.otpublishers.headless.Internal.a_2.m(textColor)) {
                textColor = ""
            }
            property.textColor = textColor
            property.font = parseFont(json)
            return property
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseFont(json: JSONObject): FontProperty {
            // Only fontSize is read, and it is kept as a string, so a numeric JSON value is
            // converted to text by getString.
            val font = FontProperty(3)
            if (json.has("fontSize")) {
                font.fontSize = json.getString("fontSize")
            }
            return font
        }

        @JvmStatic
        fun parseButtonProperty(themeMode: Int, json: JSONObject): com.onetrust.otpublishers.headless.UI.UIProperty.c_2 {
            val property = com.onetrust.otpublishers.headless.UI.UIProperty.c_2()
            try {
                if (json.has("borderRadius")) {
                    property.i = json.getString("borderRadius")
                }
                if (json.has("text")) {
                    property.j = json.getString("text")
                }
                if (json.has("show")) {
                    property.k = json.getString("show")
                }
                // Later keys override earlier ones: position, then positionBeforePurpose, then
                // positionAfterPurpose.
                if (json.has("position")) {
                    property.c = json.getInt("position")
                }
                if (json.has("positionBeforePurpose")) {
                    property.c = json.getInt("positionBeforePurpose")
                }
                if (json.has("positionAfterPurpose")) {
                    var position = json.getInt("positionAfterPurpose")
                    // positionAfterPurpose is shifted up by 10 and applied only when it is not 0.
                    // For example, 2 gives property.c = 12, while 0 leaves the earlier value.
                    if (position != 0) {
                        position += 10
                        property.c = position
                    }
                }
                val color = json.optString("color")
                var resolvedColor = json.optString("colorDark")
                var textColor = ""
                // In theme mode 11 the background comes from colorDark, or "" when a_2.m accepts
                // it. Other modes use color with the same rule.
                if (themeMode == 11) {
                    if (com.onetrust.otpublishers.headless.Internal.a_2.m(resolvedColor)) {
                        resolvedColor = ""
                    }
                } else {
                    resolvedColor = if (com.onetrust.otpublishers.headless.Internal.a_2.m(color)) "" else color
                }
                property.e = resolvedColor
                val lightTextColor = json.optString("textColor")
                val darkTextColor = json.optString("textColorDark")
                // The text colour starts as "" and is replaced only by the value for the current
                // theme mode that a_2.m does not accept.
                if (themeMode == 11) {
                    if (!com.onetrust.otpublishers.headless.Internal.a_2.m(darkTextColor)) {
                        textColor = darkTextColor
                    }
                } else if (!com.onetrust.otpublishers.headless.Internal.a_2.m(lightTextColor)) {
                    textColor = lightTextColor
                }
                property.f = textColor
                property.d = parseFont(json)
                return property
            } catch (e: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.v(
                    "Error in parsing button property :", e,
                    "OneTrust", 6
                )
                return property
            }
        }

        @JvmStatic
        fun log(prefix: String, level: Int, message: String, tag: String) {
            // The prefix and message are joined into one string before being passed to OTLogger.c
            // with the tag and level.
            OTLogger.c(tag, level, StringBuilder(prefix).append(message).toString())
        }

        @JvmStatic
        fun createFrame(
            fin: Boolean, frameType: FrameType, data: ByteArray, rsv1: Boolean,
            rsv2: Boolean, rsv3: Boolean
        ): Frame {
            // The frame is chosen by the enum's ordinal. Only ordinals 0 and 1 use fin and the rsv
            // flags; ordinals 2 to 4 use just data, and any other ordinal throws
            // MissingBranchException.
            return when (frameType.ordinal) {
                0 -> io.ktor.websocket.p_2(fin, data, rsv1, rsv2, rsv3)
                1 -> {
                    val binaryType = FrameType.BINARY
                    io.ktor.websocket.l_2(fin, binaryType, data, rsv1, rsv2, rsv3)
                }
                2 -> io.ktor.websocket.m_2(data)
                3 -> io.ktor.websocket.n_2(data)
                4 -> {
                    val disposableHandle = io.ktor.websocket.v_2.a
                    io.ktor.websocket.o_2(data, disposableHandle)
                }
                else -> throw MissingBranchException(0)
            }
        }

        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<out Any?>) {
            // Only the first count entries are checked. A count larger than the array throws
            // ArrayIndexOutOfBoundsException, and a count of 0 or less checks nothing.
            for (i in 0 until count) {
                if (array[i] == null) {
                    throw NullPointerException(com.onetrust.otpublishers.headless.Internal.Helper.a_2.d(i, "at index "))
                }
            }
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            // An odd length is rejected before any byte is decoded, and an empty string yields an
            // empty array.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (i in 0 until size) {
                val offset = i * 2
                // Character.digit accepts upper and lower case, so "0aFf" decodes to bytes 0x0a
                // and 0xff, where 0xff is stored as -1 in a signed byte.
                val high = Character.digit(hex[offset], 16)
                val low = Character.digit(hex[offset + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                bytes[i] = (high * 16 + low).toByte()
            }
            return bytes
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                // The mask turns a negative byte into 0 to 255, so -1 becomes 255 and prints as
                // "ff". The output always has two lowercase characters per byte.
                val value = b.toInt() and 0xff
                builder.append("0123456789abcdef"[value / 16])
                builder.append("0123456789abcdef"[value % 16])
            }
            return builder.toString()
        }

        @JvmStatic
        fun formatCurrency(amount: Double, locale: Locale): String {
            val currencyInstance = NumberFormat.getCurrencyInstance(locale)
            // Amounts are shown with at most two fraction digits, using the symbol and grouping of
            // the given locale.
            currencyInstance.maximumFractionDigits = 2
            return currencyInstance.format(amount)
        }

        @JvmStatic
        fun formatCents(amountInCents: Int, locale: Locale): String {
            // Dividing as a double avoids integer truncation, so -5 cents becomes -0.05 rather
            // than 0.
            return formatCurrency(amountInCents.toDouble() / 100, locale)
        }

        @JvmStatic
        fun biometricErrorMessage(context: Context?, errorCode: Int): String {
            // Returns an empty string rather than throwing when no context is available.
            if (context == null) {
                return ""
            }
            return when (errorCode) {
                BiometricPrompt.ERROR_HW_UNAVAILABLE -> context.getString(2132017298)
                // Temporary and permanent lockout share one message.
                BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> context.getString(2132017300)
                BiometricPrompt.ERROR_USER_CANCELED -> context.getString(2132017302)
                BiometricPrompt.ERROR_NO_BIOMETRICS -> context.getString(2132017301)
                BiometricPrompt.ERROR_HW_NOT_PRESENT -> context.getString(2132017299)
                else -> {
                    // Codes not listed are logged with their number and get a general fallback
                    // string.
                    Log.e("BiometricUtils", "Unknown error code: " + errorCode)
                    context.getString(2132017255)
                }
            }
        }

        // Size along the pager's scroll axis, taken from the packed width/height value.
        @JvmStatic
        fun mainAxisViewportSize(pagerState: androidx.compose.foundation.pager.s_2): Int {
            // A vertical pager takes the low 32 bits of pagerState.g(); any other orientation
            // takes the high 32 bits.
            return (if (pagerState.e == Orientation.Vertical) pagerState.g() and 0xffffffffL else pagerState.g() shr 32).toInt()
        }

        // Asks each parser in turn, resetting the stream after every attempt; -1 means no parser could tell.
        @JvmStatic
        @Throws(IOException::class)
        fun readHeaderInt(parsers: List<*>, stream: InputStream?, pool: ByteArrayPool): Int {
            var result = -1
            if (stream == null) {
                return -1
            }
            // A stream without mark support is wrapped in a MarkableInputStream backed by the
            // pool, so reset works for every parser.
            var input: InputStream = stream
            if (!input.markSupported()) {
                input = MarkableInputStream(input, pool)
            }
            // The mark allows up to 5242880 bytes (5 MiB) to be read before reset.
            input.mark(5242880)
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as HeaderParser
                val value = try {
                    parser.intFromStream(input, pool)
                } finally {
                    // The reset runs in finally, so the stream is rewound even when a parser
                    // throws and the exception propagates.
                    input.reset()
                }
                // The first value other than -1 wins, and later parsers are not asked.
                if (value != -1) {
                    result = value
                    break
                }
            }
            return result
        }

        @JvmStatic
        fun parentOrTagged(view: View): ViewParent? {
            // An attached view returns its real parent; only a detached view falls back to the
            // ViewParent stored under the tag id.
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(2131362909)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun publishBalance(balanceData: String) {
            // Text that does not parse as a BigDecimal, such as "12,5" or "", leads to no update
            // and no event.
            var amount: BigDecimal?
            try {
                if (balanceData.toBigDecimalOrNull() != null) {
                    amount = BigDecimal(balanceData)
                } else {
                    amount = null
                }
            } catch (e: NumberFormatException) {
                amount = null
            }
            if (amount != null) {
                val hundred = BigDecimal.valueOf(100)
                val cents = amount.multiply(hundred)
                // Converting to Int drops any fraction of a cent; for example "12.345" becomes
                // 1234.
                val centsValue = cents.toInt()
                val holder = WalletState.amountHolder
                // The shared WalletState holder is updated before formatting, so the described
                // amount is the new one.
                holder.setAmount(centsValue)
                // Koin must already be started, or this throws IllegalStateException after the
                // holder has been updated.
                val application = GlobalKoin.application
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val formatted = holder.describe(
                    application.koin.rootScope.get(ClassReferences.forClass(AmountFormatter::class.java), null, null) as AmountFormatter
                )
                // Subscribers on the default EventBus receive the formatted text, not the numeric
                // value.
                EventBus.getDefault().post(BalanceEvent(formatted))
            }
        }

        @JvmStatic
        fun performanceConsoleUrl(projectId: String, appId: String): String {
            // The fixed console prefix, projectId, the performance path segment and appId are
            // passed in that order to a_2.g.
            return com.onetrust.otpublishers.headless.Internal.Helper.a_2.g(
                "https://console.firebase.google.com/project/",
                projectId, "/performance/app/android:", appId
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun imageTypeFromStream(parsers: List<*>, stream: InputStream?, pool: ByteArrayPool): ImageHeaderParser.ImageType {
            // A null stream is reported as UNKNOWN without calling any parser.
            if (stream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            var input: InputStream = stream
            if (!input.markSupported()) {
                input = MarkableInputStream(input, pool)
            }
            // Uses the same mark limit and reset-in-finally steps as readHeaderInt, and the first
            // type other than UNKNOWN wins.
            input.mark(5242880)
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as HeaderParser
                val type = try {
                    parser.typeFromStream(input)
                } finally {
                    input.reset()
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        @Throws(IOException::class)
        fun imageTypeFromBuffer(parsers: List<*>, buffer: ByteBuffer?): ImageHeaderParser.ImageType {
            // A null buffer is reported as UNKNOWN without calling any parser.
            if (buffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as HeaderParser
                val type = try {
                    parser.typeFromBuffer(buffer)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        fun handleReflectionError(methodName: String, exception: Exception) {
            // A failure inside the called method is rethrown: as its own RuntimeException, or
            // otherwise wrapped. Only lookup or access failures are logged and swallowed.
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call " + methodName + " via reflection", exception)
        }

        // Below API 29 the hidden Trace.isTagEnabled is reached through reflection.
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // On API 29 and higher no reflection is used.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                // The field and method are looked up once and kept in the companion fields for
                // later calls.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // A failed lookup is logged and reported as false; a failure inside isTagEnabled
                // itself is rethrown by handleReflectionError before the return is reached.
                handleReflectionError("isTagEnabled", e)
                return false
            }
        }

        // True when every corner has the same radius and each radius is circular.
        @JvmStatic
        fun hasEqualCircularCorners(rect: RoundedRect): Boolean {
            val corner = rect.topLeftCorner
            // The corner's high 32 bits hold the x radius and its low 32 bits the y radius, so
            // comparing the two halves checks circularity bit by bit. For example,
            // 0x4100000041000000 passes. Because the bits are compared, 0.0 and -0.0 count as
            // different.
            return corner ushr 32 == (0xffffffffL and corner) && corner == rect.topRightCorner &&
                corner == rect.bottomRightCorner && corner == rect.bottomLeftCorner
        }
    }
}
