/*
 * Collects unrelated static helpers in the companion of AppHelpers. They cover tooltip setup, a
 * walk that reports scrollable semantics nodes, saturating counters on an AtomicLong, two
 * composables, button styling, logging and analytics events, coroutine start-up, stream and
 * web-socket helpers, and parsers for Content-Type headers, hex colors and text ranges. Most
 * helpers stand alone and share no state. getAndAddSaturated and produced both leave a value of
 * Long.MAX_VALUE untouched, applyButtonStyle calls applyTitleFont and then applyTextColor, and
 * onMessageOpened forwards to logNotificationCtaTapped. Both composables reuse a stored slot value
 * and build a new one only when that value is EMPTY or an input reports a change.
 */
package app.support

import analytics.sdk.AnalyticsLogger
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.lazy.grid.u_2
import androidx.compose.material.h
import androidx.compose.material.v_2
import androidx.compose.material.x_2
import androidx.compose.material.y_2
import androidx.compose.material.z_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import animation.AnimatedState
import animation.AnimatedValue
import animation.state
import animation.valueState
import animation.Converters
import animation.Easings
import animation.FloatAnimations
import animation.TweenSpec
import app.di.modules.AppConfig
import app.di.modules.AppModules
import app.events2.EventLogger
import app.favourites.BusRegisterContinuation
import app.favourites.ChatViewModel
import app.favourites.ModeSyncContinuation
import app.games.GameRepository
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import bus.EventBusProvider
import capture.CandidateConsumer
import capture.ScrollableCandidate
import collection.GrowableArray
import com.google.android.gms.internal.measurement.B1_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import coroutines.CoroutineBase
import coroutines.WrappedException
import dispatch.Resumption
import editing.TextRanges as TextRangeBuilder
import editing.TextRanges
import flags.Flags
import geometry.DpValue
import http.ContentType
import http.HeaderValue
import injection.ComposeSupport
import androidx.compose.foundation.interaction.MutableInteractionSource as DefaultInteractionSource
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusedInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoveredInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press as PressedInteraction
import intrinsics.CoroutineIntrinsics
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.time.Instant
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass
import kotlin.reflect.KType
import g0.c_2 as ComposableBlock
import lambdas.ComposableLambdas
import fonts.FontProperty
import model.FormatException
import results.ResultSupport
import runtime.ComposerDefaults
import runtime.ComposerRef
import runtime.MutableValue
import runtime.ComposerOps as StateEffects
import semantics.Actions
import semantics.Node
import semantics.children
import semantics.coordinator
import semantics.entries
import semantics.NodeChecks
import semantics.Properties
import semantics.SemanticsModifiers
import shared.Helpers
import snapshot.StateList
import surface.SurfaceComposables
import tooltip.TooltipHandler
import androidx.appcompat.widget.TooltipCompat as TooltipSupport
import io.ktor.util.reflect.TypeInfo
import viewmodel.ViewModelOwners

abstract class AppHelpers {

    abstract fun viewAt(position: Int): View

    abstract fun isReady(): Boolean

    companion object {

        @JvmField
        var strings: Array<String>? = null

        /**
         * Uses Kotlin ==, so two nulls count as equal, a null and a non-null never do, and
         * otherwise a.equals(b) decides.
         */
        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean =
            a == b

        /**
         * Only reorders the arguments: TypeInfo takes the class, then the Java reflect type, then
         * the nullable KType.
         */
        @JvmStatic
        fun createTypeInfo(kClass: KClass<*>, kType: KType?, reifiedType: Type): TypeInfo =
            TypeInfo(kClass, reifiedType, kType)

        /**
         * Keeps the low three bytes of color and ORs in alpha shifted to the top byte, so only the
         * low eight bits of alpha end up in the result; for example color 0x80FF0000 with alpha
         * 0x40 gives 0x40FF0000.
         */
        @JvmStatic
        fun withAlpha(color: Int, alpha: Int): Int =
            color and 0x00FFFFFF or (alpha shl 24)

        /**
         * The min test runs first, then the max test; for example clamp(15, 0, 10) returns 10 and
         * clamp(-3, 0, 10) returns 0.
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int =
            if (value < min) min else if (value > max) max else value

        /**
         * From API 26 the tooltip is set through TooltipCompat and the method returns at once; on
         * older versions TooltipHandler does the work.
         */
        @JvmStatic
        fun setTooltipText(view: View, sequence: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipSupport.setTooltipText(view, sequence)
                return
            }
            // Drops the pending TooltipHandler only when its anchor is this very view, compared by
            // identity; a pending handler for another view is left alone.
            TooltipHandler.pendingHandler?.let {
                if (it.anchor === view) {
                    TooltipHandler.setPendingHandler(null)
                }
            }
            // Null or empty text removes the tooltip: a showing handler anchored to this view is
            // hidden, the long-click and hover listeners are cleared and long-click is switched
            // off.
            if (TextUtils.isEmpty(sequence)) {
                TooltipHandler.activeHandler?.let {
                    if (it.anchor === view) it.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            // Non-empty text builds a new TooltipHandler for the view; the instance is not stored
            // here.
            TooltipHandler(view, sequence)
        }

        // Depth-first walk that reports every visible node able to scroll; children of skipped nodes are not visited.
        @JvmStatic
        fun traverseScrollables(node: Node, depth: Int, action: CandidateConsumer) {
            // Node stack with room for 16 entries at first; children pushed last are popped first,
            // giving the depth-first order. The outer loop pushes a child list, and the inner loop
            // pops until it meets a visible node that cannot scroll, whose children must be pushed
            // next, or until the stack is empty and the walk returns.
            val stack = GrowableArray(0, arrayOfNulls<Node>(16))
            var children = node.children(false, false)
            while (true) {
                stack.addAll(stack.size, children)
                while (true) {
                    if (stack.size == 0) {
                        return
                    }
                    // Nodes that NodeChecks excludes and nodes carrying the invisible property are
                    // not reported.
                    val current = stack.removeAt(stack.size - 1) as Node
                    val excluded = NodeChecks.isExcluded(current)
                    val config = current.config
                    val entries = config.entries
                    if (!excluded && !entries.containsKey(Properties.invisible)) {
                        // A visible node must have a coordinator; one without throws instead of
                        // being passed over.
                        val coordinator = current.coordinator()
                            ?: throw com.onetrust.otpublishers.headless.Internal.Helper.a_2.r("Expected semantics node to have a coordinator.")
                        // Bounds come from the coordinator; a node with zero or negative width or
                        // height is neither reported nor descended into.
                        val bounds = com.bumptech.glide.d_2.z(androidx.compose.ui.layout.G_2.f(coordinator))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node counts as scrollable only when it has both a scrollBy action
                            // and a scroll axis range whose maxValue is above zero.
                            val scrollBy = config.entries.get(Actions.scrollBy) as Function2<*, *, *>?
                            val scrollRange = entries.get(Properties.scrollAxisRange) as ScrollAxisRange?
                            if (scrollBy != null && scrollRange != null && (scrollRange.maxValue.invoke() as Number).toFloat() > 0f) {
                                // Depth grows only at scrollable nodes: starting from depth 0, a
                                // scrollable list inside a plain column is reported at depth 1 and
                                // a scrollable row inside that list at depth 2. The recursive call
                                // walks the candidate's own subtree with the new depth, so this
                                // loop does not push its children.
                                val childDepth = depth + 1
                                action.invoke(ScrollableCandidate(current, childDepth, bounds, coordinator))
                                traverseScrollables(current, childDepth, action)
                                continue
                            }
                            // A visible, sized node that cannot scroll is not reported. Its
                            // children go back to the outer loop and are pushed on top of the
                            // remaining siblings.
                            children = current.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Lock-free add that returns the value held before the add. A stored Long.MAX_VALUE is
         * never changed, and any other sum saturates at Long.MAX_VALUE. The loop retries when
         * another thread changed the value between get and compareAndSet. Example: 5 with delta 3
         * stores 8 and returns 5.
         */
        @JvmStatic
        fun getAndAddSaturated(atomic: AtomicLong, delta: Long): Long {
            while (true) {
                val current = atomic.get()
                if (current == Long.MAX_VALUE) return Long.MAX_VALUE
                val updated = addSaturated(current, delta)
                if (atomic.compareAndSet(current, updated)) return current
            }
        }

        /**
         * Subtracts delta with the same retry loop and leaves Long.MAX_VALUE untouched. A result
         * below zero is reported through Helpers.reportError and 0 is stored instead; for example
         * 2 minus 5 reports -3 and stores 0.
         */
        @JvmStatic
        fun produced(atomic: AtomicLong, delta: Long) {
            while (true) {
                val current = atomic.get()
                if (current == Long.MAX_VALUE) return
                var updated = current - delta
                if (updated < 0L) {
                    Helpers.reportError(IllegalStateException("More produced than requested: $updated"))
                    updated = 0L
                }
                if (atomic.compareAndSet(current, updated)) return
            }
        }

        /**
         * A sum that overflows wraps to a negative Long and is replaced by Long.MAX_VALUE; for
         * example Long.MAX_VALUE - 1 plus 5 returns Long.MAX_VALUE.
         */
        @JvmStatic
        fun addSaturated(a: Long, b: Long): Long {
            val result = a + b
            return if (result < 0L) Long.MAX_VALUE else result
        }

        /**
         * Looks up ChatViewModel from the current ViewModelStoreOwner, collects its chatOpen,
         * chatButtonVisible and chatVisible flows, and resolves a GameRepository from the current
         * scope. It then draws an image button whose opacity animates with chatButtonVisible. Two
         * effect blocks are launched: one built from the view model, repository and chatVisible
         * state, and one built from the view model alone.
         */
        @JvmStatic
        fun ChatButton(modifier: Modifier, composer: ComposerRef, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.b0(1458128750)
            val actualChanged = changed or 6
            val actualModifier: Modifier
            // When Q returns false, the else branch calls T and keeps the passed modifier; no view
            // model lookup, effect or drawing happens on that path.
            if (composerImpl.Q(actualChanged and 1, (actualChanged and 3) != 2)) {
                actualModifier = Modifier
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so this throws.
                val owner = ViewModelOwners.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // An owner with a default factory supplies both the factory and its creation
                // extras. Any other owner falls back to ViewModelProvider.create(owner), and the
                // extras stay Empty.
                val hasDefaults = owner is HasDefaultViewModelProviderFactory
                val extras = if (hasDefaults) {
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val modelClass = ChatViewModel::class
                val provider = if (hasDefaults) {
                    ViewModelProvider(
                        owner.viewModelStore,
                        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
                        extras
                    )
                } else {
                    ViewModelProvider.create(owner)
                }
                // The key is the lifecycle library's default key prefix plus the qualified class
                // name, so callers that share an owner get the same ChatViewModel from its store.
                // Local and anonymous classes have no qualified name and are rejected.
                val modelName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val viewModelInstance =
                    provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelName, modelClass)

                val activeState = StateEffects.collectAsState(viewModelInstance.chatOpen, composerImpl)
                val visibleState = StateEffects.collectAsState(viewModelInstance.chatButtonVisible, composerImpl)
                val statusState = StateEffects.collectAsState(viewModelInstance.chatVisible, composerImpl)

                // Read-or-create slot: the value from N() is compared with ComposerDefaults.EMPTY.
                // Only when they match is a new value built and handed to k0; otherwise the value
                // returned by N() is used as is. Here the slot holds a mutable state wrapping one
                // MutableInteractionSource.
                var rememberedSource = composerImpl.N()
                val empty = ComposerDefaults.EMPTY
                if (rememberedSource === empty) {
                    rememberedSource = StateEffects.mutableStateOf(DefaultInteractionSource())
                    composerImpl.k0(rememberedSource)
                }
                val interactionSourceState = rememberedSource as MutableValue

                // The GameRepository is resolved from the current scope when either g call returns
                // true or the stored value is EMPTY; otherwise the stored value is cast and used.
                val koinScope = ComposeSupport.currentScope(composerImpl, -1168520582, composerImpl, -1633490746)
                val scopeChanged = composerImpl.g(null) or composerImpl.g(koinScope)
                val rememberedRepository = composerImpl.N()
                val resolvedRepository = if (scopeChanged || rememberedRepository === empty) {
                    ComposeSupport.resolve(GameRepository::class.java, koinScope, null, null, composerImpl)
                } else {
                    rememberedRepository
                }
                composerImpl.r(false)
                composerImpl.r(false)
                val gameRepository = resolvedRepository as GameRepository

                // The opacity target follows the collected chatButtonVisible state, 1.0 when true
                // and 0.0 when false. It animates with a TweenSpec of 300 and the default easing,
                // under the label chatButtonOpacity.
                val animatedAlpha = FloatAnimations.animateFloatAsState(
                    if (visibleState.value as Boolean) 1.0f else 0.0f,
                    TweenSpec(300, 0, Easings.defaultEasing),
                    "chatButtonOpacity",
                    composerImpl,
                    3072,
                    20
                )

                // The ModeSyncContinuation block is rebuilt when the view model, the repository or
                // the chatVisible state object reports a change, or when its slot is still EMPTY.
                // It is launched with the event bus and the current flags as keys.
                val eventBus = EventBusProvider.get()
                val flag = Flags.current()
                val registerChanged =
                    composerImpl.i(viewModelInstance) or composerImpl.i(gameRepository) or composerImpl.g(statusState)
                var registerBlock = composerImpl.N()
                if (registerChanged || registerBlock === empty) {
                    registerBlock = ModeSyncContinuation(
                        viewModelInstance,
                        gameRepository,
                        statusState,
                        null
                    )
                    composerImpl.k0(registerBlock)
                }
                StateEffects.launchKeyedEffect(eventBus, flag, registerBlock as Function2<*, *, *>, composerImpl)

                // The second block depends only on the view model and is launched with Unit as its
                // key.
                val viewModelChanged = composerImpl.i(viewModelInstance)
                var syncBlock = composerImpl.N()
                if (viewModelChanged || syncBlock === empty) {
                    syncBlock = BusRegisterContinuation(viewModelInstance, null)
                    composerImpl.k0(syncBlock)
                }
                StateEffects.launchEffect(composerImpl, Unit, syncBlock as Function2<*, *, *>)

                // Visibility here is read straight from the chatButtonVisible flow's value rather
                // than from visibleState; when it is false, the else branch only calls Z and
                // nothing is drawn.
                if (viewModelInstance.chatButtonVisible.value) {
                    composerImpl.Z(-183963361)
                    // The image resource is one of two ids, picked by the collected chatOpen
                    // value.
                    val painter = B1_2.K(
                        if (activeState.value as Boolean) 2131230880 else 2131230881,
                        composerImpl,
                        0
                    )
                    val buttonModifier = M0_2.i(
                        androidx.compose.foundation.layout.j_2.y(
                            androidx.compose.ui.draw.h.a(
                                actualModifier,
                                animatedAlpha.value
                            ),
                            8f
                        ),
                        26f
                    )
                    val interactionSource = interactionSourceState.value as InteractionSource
                    // The click block is rebuilt only when animatedAlpha reports a change; it
                    // captures animatedAlpha and the constant 2.
                    val alphaChanged = composerImpl.g(animatedAlpha)
                    var onClick = composerImpl.N()
                    if (alphaChanged || onClick === empty) {
                        onClick = androidx.compose.foundation.text.selection.Q_2(animatedAlpha, 2)
                        composerImpl.k0(onClick)
                    }
                    androidx.compose.foundation.x_2.c(
                        painter,
                        null,
                        androidx.compose.foundation.x_2.h(
                            buttonModifier,
                            interactionSource,
                            null,
                            false,
                            null,
                            onClick as Function0<*>,
                            28
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        48,
                        120
                    )
                } else {
                    composerImpl.Z(-186936044)
                }
                composerImpl.r(false)
            } else {
                composerImpl.T()
                actualModifier = modifier
            }

            // The object returned by t(), when not null, gets a block that captures actualModifier
            // and the caller's original changed value, not the value with 6 OR-ed in.
            val endRestartGroup = composerImpl.t()
            endRestartGroup?.block = ya.f_2(actualModifier, changed, 1)
        }

        /**
         * Styles the button in a fixed order: font from property.d, then text size, then text
         * color from vlText, and last d_2.J with the button's context, the property, name and
         * headerTextColor. The size string is parsed with toFloat and assigned to Button.textSize,
         * which reads it as scaled pixels, so "14" gives 14sp. A non-numeric size throws
         * NumberFormatException, and a null or empty size keeps the current one.
         */
        @JvmStatic
        fun applyButtonStyle(
            button: Button,
            property: com.onetrust.otpublishers.headless.UI.UIProperty.c_2,
            name: String?,
            vlText: String?,
            headerTextColor: String?,
            otConfiguration: OTConfiguration?
        ) {
            val titleFontProperty = property.d as FontProperty
            applyTitleFont(button, titleFontProperty, otConfiguration)
            val requestedFontSize = titleFontProperty.fontSize as String?
            if (requestedFontSize != null && requestedFontSize.length != 0) {
                button.textSize = (titleFontProperty.fontSize as String).toFloat()
            }
            applyTextColor(button, vlText)
            com.onetrust.otpublishers.headless.Internal.Helper.d_2.J(
                button.context,
                button,
                property,
                name,
                headerTextColor
            )
        }

        /**
         * A typeface registered in OTConfiguration under the requested font name wins and ends the
         * method. Otherwise the style is textStyle unless that is -1; then the button's current
         * typeface style is used, or -1 when it has no typeface. A non-empty fontFamily creates a
         * typeface by family name, and otherwise the current typeface is re-created with that
         * style.
         */
        @JvmStatic
        fun applyTitleFont(button: Button, titleFontProperty: FontProperty, otConfiguration: OTConfiguration?) {
            val requestedFont = titleFontProperty.fontName as String?
            if (requestedFont != null && requestedFont.length != 0 && otConfiguration != null) {
                val customTypeface = otConfiguration.getOtTypeFaceMap(requestedFont)
                if (customTypeface != null) {
                    button.typeface = customTypeface
                    return
                }
            }
            val currentStyle = if (titleFontProperty.textStyle != -1) {
                titleFontProperty.textStyle
            } else {
                button.typeface?.style ?: -1
            }
            val fontFamily = titleFontProperty.fontFamily as String?
            button.typeface = if (fontFamily != null && fontFamily.length != 0) {
                Typeface.create(titleFontProperty.fontFamily as String?, currentStyle)
            } else {
                Typeface.create(button.typeface, currentStyle)
            }
        }

        /**
         * A null or empty value leaves the color unchanged. Anything else goes through
         * Color.parseColor, which accepts forms such as #RRGGBB and #AARRGGBB and throws
         * IllegalArgumentException on text it cannot read.
         */
        @JvmStatic
        fun applyTextColor(button: Button, colorHex: String?) {
            if (colorHex != null && colorHex.length != 0) {
                button.setTextColor(android.graphics.Color.parseColor(colorHex))
            }
        }

        /**
         * Appends the exception message to the caller's builder, changing it in place, then logs
         * the whole builder text under tag at level; a null message is appended as the text null.
         */
        @JvmStatic
        fun appendErrorAndLog(exception: Exception, builder: StringBuilder, tag: String, level: Int) {
            builder.append(exception.message)
            OTLogger.c(tag, level, builder.toString())
        }

        /**
         * Maps the outcome to one of two fixed event names and passes that name to
         * EventLogger.loadPendingUrl.
         */
        @JvmStatic
        fun reportDocumentResult(isSuccess: Boolean) {
            if (isSuccess) {
                EventLogger.loadPendingUrl("ID_DOCUMENT_SUCCESS")
            } else {
                EventLogger.loadPendingUrl("ID_DOCUMENT_FAILURE")
            }
        }

        /**
         * Creates the coroutine from action with coroutineContext and completion, intercepts it
         * and resumes it with Unit. If any step throws, a WrappedException is unwrapped to its
         * inner exception. The completion is then resumed with that failure and the same exception
         * is rethrown, so both the completion and the caller see it.
         */
        @JvmStatic
        fun runCoroutine(
            action: Function2<*, *, *>,
            coroutineContext: CoroutineBase,
            completion: CoroutineBase
        ) {
            try {
                val wrapped = CoroutineIntrinsics.intercepted(
                    CoroutineIntrinsics.createUnintercepted(
                        coroutineContext,
                        completion,
                        action
                    )
                )
                Resumption.resumeCancellable(wrapped, Unit)
            } catch (thrown: Throwable) {
                var exception = thrown
                if (exception is WrappedException) {
                    exception = exception.wrapped
                }
                completion.resumeWith(ResultSupport.createFailure(exception))
                throw exception
            }
        }

        /**
         * Copies each character in order; an empty string gives an empty array.
         */
        @JvmStatic
        fun toCharArray(string: String): CharArray {
            val length = string.length
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = string[index]
            }
            return chars
        }

        /**
         * Reads through an 8192-byte buffer until read returns -1; the output starts at 8192 bytes
         * or available(), whichever is larger. For example a 20,000-byte stream that fills each
         * read takes reads of 8192, 8192 and 3616 bytes. The stream is not closed here, and an
         * IOException from read propagates.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(input: InputStream): ByteArray {
            val output = ByteArrayOutputStream(Math.max(8192, input.available()))
            val buffer = ByteArray(8192)
            var bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }
            return output.toByteArray()
        }

        /**
         * Closes with the NORMAL code and an empty message.
         */
        @JvmStatic
        suspend fun closeNormally(session: WebSocketSession) {
            closeSession(session, CloseReason(CloseReason.Codes.NORMAL, ""))
        }

        /**
         * Sends a Close frame carrying reason, then flushes. Any Throwable from either step is
         * swallowed, so closing a session that is already gone does not throw.
         */
        @JvmStatic
        suspend fun closeSession(session: WebSocketSession, reason: CloseReason) {
            try {
                session.send(Frame.Close(reason))
                session.flush()
            } catch (ignored: Throwable) {
            }
        }

        // Splits the header into comma separated values with their parameters, then reads type and subtype of the last value.
        @JvmStatic
        fun parseContentType(value: String): ContentType {
            // A blank header means any content type.
            if (value.isBlank()) {
                return ContentType.ANY
            }

            // Both lists are created lazily, so a value without parameters gets emptyList()
            // instead of an allocated list.
            val headerValues = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
            var start = 0
            // Each pass reads one comma-separated value beginning at start and adds exactly one
            // HeaderValue before leaving, so a non-blank header yields at least one entry for
            // last() below.
            while (start <= value.lastIndex) {
                val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any?>() }
                // valueEnd marks the first ';' of this value: the value text stops there and its
                // parameters follow.
                var valueEnd: Int? = null
                var position = start
                scan@ while (true) {
                    if (position <= value.lastIndex) {
                        val currentChar = value[position]
                        if (currentChar != ',') {
                            // A ';' starts a parameter, and keyEnd runs forward until '=', ';',
                            // ',' or the end. A key without '=' is stored with an empty value, and
                            // position moves to the stopping character so the scan handles it
                            // next.
                            if (currentChar == ';') {
                                if (valueEnd == null) {
                                    valueEnd = position
                                }
                                position++
                                var keyEnd = position
                                while (true) {
                                    if (keyEnd > value.lastIndex) {
                                        Helpers.addParameter(parameters, value, position, keyEnd, "")
                                        break
                                    }
                                    val keyChar = value[keyEnd]
                                    if (keyChar == '=') {
                                        val valueStart = keyEnd + 1
                                        // Returns the index to resume at together with the value
                                        // text, and unquoted values run to the next ';' or ','.
                                        // For "text/html; charset=utf-8" the value starts after
                                        // '=' at index 19 and runs to the end, giving (24,
                                        // "utf-8").
                                        val parsed: Pair<Int, String> = run parseValue@{
                                            if (value.length == valueStart) {
                                                return@parseValue Pair(valueStart, "")
                                            }
                                            if (value[valueStart] != '"') {
                                                var cursor = valueStart
                                                while (cursor <= value.lastIndex) {
                                                    val valueChar = value[cursor]
                                                    if (valueChar == ';' || valueChar == ',') {
                                                        return@parseValue Pair(
                                                            cursor,
                                                            Helpers.substring(valueStart, value, cursor)
                                                        )
                                                    }
                                                    cursor++
                                                }
                                                return@parseValue Pair(
                                                    cursor,
                                                    Helpers.substring(valueStart, value, cursor)
                                                )
                                            }
                                            // For a quoted value, reading starts after the opening
                                            // quote. A quote closes the value only when nothing
                                            // but spaces follows it before the end or a ';'. While
                                            // cursor is below lastIndex - 2, a backslash adds the
                                            // next character as it is. With no closing quote, the
                                            // text is returned with the opening quote put back in
                                            // front.
                                            var cursor = keyEnd + 2
                                            val valueBuilder = StringBuilder()
                                            while (cursor <= value.lastIndex) {
                                                val valueChar = value[cursor]
                                                if (valueChar == '"') {
                                                    val afterQuote = cursor + 1
                                                    var spaceEnd = afterQuote
                                                    while (spaceEnd < value.length && value[spaceEnd] == ' ') {
                                                        spaceEnd++
                                                    }
                                                    if (spaceEnd == value.length || value[spaceEnd] == ';') {
                                                        return@parseValue Pair(afterQuote, valueBuilder.toString())
                                                    }
                                                }
                                                if (valueChar == '\\' && cursor < value.lastIndex - 2) {
                                                    valueBuilder.append(value[cursor + 1])
                                                    cursor += 2
                                                    continue
                                                }
                                                valueBuilder.append(valueChar)
                                                cursor++
                                            }
                                            Pair(cursor, "\"" + valueBuilder.toString())
                                        }
                                        // After a key with '=', scanning resumes where the value
                                        // ended. For unquoted values that is the ';', the ',' or
                                        // the end; for quoted ones it is just past the closing
                                        // quote.
                                        Helpers.addParameter(parameters, value, position, keyEnd, parsed.second)
                                        position = parsed.first
                                        continue@scan
                                    }
                                    if (keyChar == ';' || keyChar == ',') {
                                        Helpers.addParameter(parameters, value, position, keyEnd, "")
                                        break
                                    }
                                    keyEnd++
                                }
                                position = keyEnd
                                continue
                            }
                            position++
                            continue
                        }
                        // A ',' ends this value: its text runs from start to valueEnd, or to the
                        // comma when there were no parameters. Scanning resumes after the comma.
                        headerValues.value.add(
                            HeaderValue(
                                Helpers.substring(start, value, valueEnd ?: position),
                                if (parameters.isInitialized()) parameters.value else emptyList()
                            )
                        )
                        position++
                    } else {
                        // Reaching the end of the header closes the last value the same way.
                        headerValues.value.add(
                            HeaderValue(
                                Helpers.substring(start, value, valueEnd ?: position),
                                if (parameters.isInitialized()) parameters.value else emptyList()
                            )
                        )
                    }
                    start = position
                    break
                }
            }

            // Only the last comma-separated value is used: for "text/plain, text/html" the result
            // is text/html with that value's parameters.
            val headerValue = (if (headerValues.isInitialized()) headerValues.value else emptyList()).last()
            val mimeType = headerValue.value
            val headerParameters = headerValue.params
            var slash = mimeType.indexOf('/')
            // Without a slash, only a lone * is allowed and maps to ANY; anything else, such as
            // "text", throws FormatException.
            if (slash == -1) {
                if (mimeType.trim() != "*") {
                    throw FormatException(value, 11)
                }
                return ContentType.ANY
            }
            val typeName = mimeType.substring(0, slash)
            val type = typeName.trim()
            if (type.length == 0) {
                throw FormatException(value, 11)
            }
            slash++
            val subtypeName = mimeType.substring(slash)
            val subtype = subtypeName.trim()
            if (type.contains(' ') || subtype.contains(' ')) {
                throw FormatException(value, 11)
            }
            if (subtype.length == 0 || subtype.contains('/')) {
                throw FormatException(value, 11)
            }
            return ContentType(headerParameters, type, subtype)
        }

        /**
         * Draws a surface whose background and content colors come from colors according to
         * enabled, with the content alpha forced to 1. When an elevation set is present, the
         * elevation animates toward the value for the latest press, hover or focus, or for the
         * disabled state. Bits of valuePadding pick defaults: 4 sets enabled to true, 0x10 builds
         * a default elevation set, and 0x100 takes h.a as the padding.
         */
        @JvmStatic
        fun ThemedSlider(
            value: Function0<*>,
            modifier: Modifier,
            enabled: Boolean,
            valuePosition: z_2?,
            shape: N_2,
            colors: v_2,
            contentPadding: x0_2,
            valueFontStyle: ComposableBlock,
            composer: ComposerRef,
            changed: Int,
            valuePadding: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.b0(-1084573925)
            // Each argument adds its own bits to the changed mask; the mask feeds only the Q test,
            // the animate-block check and the flags handed to the surface.
            var actualChanged = changed or (if (composerImpl.i(value)) 4 else 2)
            if ((changed and 0x30) == 0) {
                actualChanged = actualChanged or (if (composerImpl.g(modifier)) 32 else 16)
            }
            val enabledDefault = valuePadding and 4
            actualChanged = if (enabledDefault != 0) {
                actualChanged or 0x180
            } else {
                actualChanged or (if (composerImpl.h(enabled)) 256 else 128)
            }
            actualChanged = if ((valuePadding and 8) != 0) {
                actualChanged or 0xc00
            } else {
                actualChanged or (if (composerImpl.g(null)) 2048 else 1024)
            }
            var elevation = valuePosition
            val elevationFlag = if ((valuePadding and 0x10) == 0) {
                if (composerImpl.g(valuePosition)) 16384 else 8192
            } else {
                8192
            }
            actualChanged = actualChanged or elevationFlag or
                    (if (composerImpl.g(shape)) 131072 else 65536) or
                    (if ((valuePadding and 0x40) != 0) 1572864 else if (composerImpl.g(null)) 1048576 else 524288) or
                    (if (composerImpl.g(colors)) 8388608 else 4194304)
            val paddingDefault = valuePadding and 0x100
            var padding = contentPadding
            actualChanged = if (paddingDefault != 0) {
                actualChanged or 0x6000000
            } else {
                actualChanged or (if (composerImpl.g(contentPadding)) 67108864 else 33554432)
            }

            var actualEnabled = enabled
            val endEnabled: Boolean
            if (composerImpl.Q(actualChanged and 1, (actualChanged and 0x12492493) != 306783378)) {
                composerImpl.V()
                val empty = ComposerDefaults.EMPTY
                // When the caller's changed has its lowest bit set and A() returns false, T is
                // called and the passed values stand. Otherwise the valuePadding flags below
                // replace enabled, elevation and padding.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.T()
                    if ((valuePadding and 0x10) != 0) {
                        actualChanged = actualChanged and 0xe000.inv()
                    }
                } else {
                    if (enabledDefault != 0) {
                        actualEnabled = true
                    }
                    if ((valuePadding and 0x10) != 0) {
                        // The default set is built from 2, 8, 0, 4 and 4 and kept in a
                        // read-or-create slot; it is rebuilt only when a d call on one of those
                        // floats returns true.
                        val defaultElevation = 2f
                        val pressedElevation = 8f
                        val disabledElevation = 0f
                        val raisedElevation = 4f
                        val elevationChanged = composerImpl.d(defaultElevation) or
                                composerImpl.d(pressedElevation) or
                                composerImpl.d(disabledElevation) or
                                composerImpl.d(raisedElevation) or
                                composerImpl.d(raisedElevation)
                        var rememberedElevation = composerImpl.N()
                        if (elevationChanged || rememberedElevation === empty) {
                            rememberedElevation = z_2(
                                defaultElevation,
                                pressedElevation,
                                disabledElevation,
                                raisedElevation,
                                raisedElevation
                            )
                            composerImpl.k0(rememberedElevation)
                        }
                        elevation = rememberedElevation as z_2
                        actualChanged = actualChanged and 0xe000.inv()
                    }
                    if (paddingDefault != 0) {
                        padding = h.a
                    }
                }
                composerImpl.s()

                composerImpl.Z(497772480)
                val rememberedSource = composerImpl.N()
                val interactionSource = (if (rememberedSource === empty) {
                    ComposeSupport.newInteractionSource(composerImpl)
                } else {
                    rememberedSource
                }) as InteractionSource
                composerImpl.r(false)

                val shiftedChanged = actualChanged shr 6
                composerImpl.Z(-2133647540)
                // Content color is colors.b when enabled and colors.d when not, and background is
                // colors.a or colors.c the same way. The content color keeps its state wrapper
                // because the content lambda receives it.
                val contentColor = StateEffects.rememberUpdatedState(
                    if (actualEnabled) colors.b else colors.d,
                    composerImpl
                )
                composerImpl.r(false)

                var semanticsBlock = composerImpl.N()
                if (semanticsBlock === empty) {
                    semanticsBlock = u_2(26)
                    composerImpl.k0(semanticsBlock)
                }
                val semanticsModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<*, *>)

                composerImpl.Z(-655254499)
                val backgroundColor = StateEffects.rememberUpdatedState(
                    if (actualEnabled) colors.a else colors.c,
                    composerImpl
                )
                composerImpl.r(false)
                val background = backgroundColor.value as Color
                val content = (contentColor.value as Color).copy(alpha = 1.0f)

                val animationState: AnimatedState?
                if (elevation == null) {
                    composerImpl.Z(498179137)
                    composerImpl.r(false)
                    endEnabled = actualEnabled
                    animationState = null
                } else {
                    composerImpl.Z(1401543616)
                    composerImpl.Z(-1588756907)
                    // The x_2 block collects interactions from the source into a StateList kept in
                    // a slot. The block is rebuilt when the source reports a change and is
                    // launched keyed on the source; the list's last entry picks the target.
                    var rememberedInteractions = composerImpl.N()
                    if (rememberedInteractions === empty) {
                        rememberedInteractions = StateList()
                        composerImpl.k0(rememberedInteractions)
                    }
                    val interactions = rememberedInteractions as StateList
                    val sourceChanged = composerImpl.g(interactionSource)
                    var collectBlock = composerImpl.N()
                    if (sourceChanged || collectBlock === empty) {
                        collectBlock = x_2(interactionSource, interactions, null)
                        composerImpl.k0(collectBlock)
                    }
                    StateEffects.launchEffect(composerImpl, interactionSource, collectBlock as Function2<*, *, *>)
                    val lastInteraction = interactions.lastOrNull() as Interaction?
                    val targetElevation = if (!actualEnabled) {
                        elevation.c
                    } else if (lastInteraction is PressedInteraction) {
                        elevation.b
                    } else if (lastInteraction is HoveredInteraction) {
                        elevation.d
                    } else if (lastInteraction is FocusedInteraction) {
                        elevation.e
                    } else {
                        elevation.a
                    }
                    var rememberedAnimation = composerImpl.N()
                    if (rememberedAnimation === empty) {
                        // The AnimatedValue starts at the first target and is created only once;
                        // later targets reach it only through the y_2 block.
                        rememberedAnimation = AnimatedValue(DpValue(targetElevation), Converters.dp, null, 12)
                        composerImpl.k0(rememberedAnimation)
                    }
                    val animation = rememberedAnimation as AnimatedValue
                    val targetKey = DpValue(targetElevation)
                    // The y_2 block is rebuilt when the animation, the target, the enabled flag,
                    // the elevation set or the last interaction reports a change; it is launched
                    // keyed on the target DpValue.
                    val animationChanged = composerImpl.i(animation) or
                            composerImpl.d(targetElevation) or
                            ((((shiftedChanged and 0xe) xor 6) > 4 && composerImpl.h(actualEnabled)) ||
                                    (shiftedChanged and 6) == 4) or
                            (if ((((shiftedChanged and 0x380) xor 0x180) <= 256 || !composerImpl.g(elevation)) &&
                                (shiftedChanged and 0x180) != 256
                            ) false else true) or
                            composerImpl.i(lastInteraction)
                    var animateBlock = composerImpl.N()
                    if (!animationChanged && animateBlock !== empty) {
                        endEnabled = actualEnabled
                    } else {
                        endEnabled = actualEnabled
                        animateBlock = y_2(animation, targetElevation, endEnabled, elevation, lastInteraction, null)
                        composerImpl.k0(animateBlock)
                    }
                    StateEffects.launchEffect(composerImpl, targetKey, animateBlock as Function2<*, *, *>)
                    animationState = animation.state
                    composerImpl.r(false)
                    composerImpl.r(false)
                }

                // The surface gets value, the semantics modifier, the resolved enabled flag, the
                // shape, both colors, the current animated elevation in dp and the interaction
                // source. Its content lambda is built from the content color state, the padding
                // and valueFontStyle.
                SurfaceComposables.surface(
                    value,
                    semanticsModifier,
                    endEnabled,
                    shape,
                    background,
                    content,
                    if (animationState != null) (animationState.valueState.value as DpValue).value else 0f,
                    interactionSource,
                    ComposableLambdas.create(-20345758, L.k(contentColor, padding, valueFontStyle), composerImpl),
                    composerImpl,
                    (actualChanged and 0xe) or 0x30000000 or (actualChanged and 0x380) or
                            (shiftedChanged and 0x1c00) or (actualChanged and 0x380000),
                    0
                )
            } else {
                composerImpl.T()
                endEnabled = actualEnabled
            }

            // The block stored on the scope from t() captures the resolved enabled flag, elevation
            // and padding, together with the caller's original changed and valuePadding.
            composerImpl.t()?.let { scope ->
                scope.block = androidx.compose.material.i_2(
                    value,
                    modifier,
                    endEnabled,
                    elevation,
                    shape,
                    colors,
                    padding,
                    valueFontStyle,
                    changed,
                    valuePadding
                )
            }
        }

        /**
         * Sets the analytics user from the current account: its numeric id as a decimal string,
         * its user name and the current settings value. It then stores user_name as a user
         * property and logs a login event whose bundle holds method.
         */
        @JvmStatic
        fun logLoginEvent(method: String) {
            val account = AppModules.account
            AnalyticsLogger.setUser(
                account.id.intValue.toString(),
                account.userName,
                AppConfig.instance.settings().value
            )
            AnalyticsLogger.setUserProperty(
                "user_name",
                account.userName
            )
            AnalyticsLogger.logEvent(
                "login",
                Bundle().apply {
                    putString("method", method)
                }
            )
        }

        /**
         * category is lowercased with Locale.ROOT, so the logged text does not depend on the
         * device locale. notification_has_cta is true only when both actionLabel and actionLink
         * are non-null.
         */
        @JvmStatic
        fun logNotificationAccepted(message: CyteRenMessage, method: String, timestamp: String) {
            val bundle = Bundle()
            bundle.putString("notification_id", message.id)
            bundle.putString("notification_method", method)
            val category = message.category.toString().lowercase(Locale.ROOT)
            bundle.putString("notification_category", category)
            bundle.putBoolean("notification_has_cta", message.actionLabel != null && message.actionLink != null)
            bundle.putString("timestamp", timestamp)
            AnalyticsLogger.logEvent("notification_centre_content_accepted", bundle)
        }

        /**
         * Records whether the content was long, with the caller's timestamp.
         */
        @JvmStatic
        fun logNotificationRead(message: CyteRenMessage, isLong: Boolean, timestamp: String) {
            val bundle = Bundle()
            bundle.putString("notification_id", message.id)
            bundle.putBoolean("notification_content_is_long", isLong)
            bundle.putString("timestamp", timestamp)
            AnalyticsLogger.logEvent("notification_centre_read", bundle)
        }

        /**
         * Unlike the other notification events, this one takes its timestamp from Instant.now(),
         * whose toString is ISO-8601 in UTC.
         */
        @JvmStatic
        fun logNotificationCtaTapped(message: CyteRenMessage) {
            val timestamp = Instant.now().toString()
            val bundle = Bundle()
            bundle.putString("notification_id", message.id)
            bundle.putString("timestamp", timestamp)
            AnalyticsLogger.logEvent("notification_centre_cta_tapped", bundle)
        }

        /** A message's link was opened from the notification centre: logged as its call to action. */
        @JvmStatic
        fun onMessageOpened(message: CyteRenMessage) = logNotificationCtaTapped(message)

        /**
         * Same bundle shape as the other notification events, with the caller's reason string
         * added.
         */
        @JvmStatic
        fun logNotificationDeleted(message: CyteRenMessage, reason: String, timestamp: String) {
            val bundle = Bundle()
            bundle.putString("notification_id", message.id)
            bundle.putString("reason", reason)
            bundle.putString("timestamp", timestamp)
            AnalyticsLogger.logEvent("notification_centre_deleted", bundle)
        }

        // Accepts a leading character followed by 3, 4, 6 or 8 hex digits (RGB, RGBA, RRGGBB, RRGGBBAA).
        @JvmStatic
        fun parseHexColor(hex: String): Color {
            // The first character is dropped whatever it is, and the rest is parsed as a
            // hexadecimal Long, so non-hex characters make toLong throw NumberFormatException.
            val digits = StringBuilder(hex.length - 1).apply {
                append(hex.substring(0, 0))
                append(hex.substring(1, hex.length))
            }.toString()
            val normalized = digits.toLong(16)

            // Short forms scale each 4-bit digit by 15, and long forms scale each byte by 255,
            // with alpha last. For #F80, red is 15/15 = 1.0, green 8/15 ≈ 0.53, blue 0 and alpha
            // 1.0; for #FF8000, green is 128/255 ≈ 0.50. Other lengths, such as 5 digits, give
            // white.
            return when (digits.length) {
                3 -> Color(
                    ((normalized shr 8 and 0xFL) / 15.0f),
                    ((normalized shr 4 and 0xFL) / 15.0f),
                    ((normalized and 0xFL) / 15.0f),
                    1.0f
                )
                4 -> Color(
                    ((normalized shr 12 and 0xFL) / 15.0f),
                    ((normalized shr 8 and 0xFL) / 15.0f),
                    ((normalized shr 4 and 0xFL) / 15.0f),
                    ((normalized and 0xFL) / 15.0f)
                )
                6 -> Color(
                    ((normalized shr 16 and 0xFFL) / 255.0f),
                    ((normalized shr 8 and 0xFFL) / 255.0f),
                    ((normalized and 0xFFL) / 255.0f),
                    1.0f
                )
                8 -> Color(
                    ((normalized shr 24 and 0xFFL) / 255.0f),
                    ((normalized shr 16 and 0xFFL) / 255.0f),
                    ((normalized shr 8 and 0xFFL) / 255.0f),
                    ((normalized and 0xFFL) / 255.0f)
                )
                else -> Color.White
            }
        }

        // Moves or clips the range [lhs] against the removed range [rhs].
        @JvmStatic
        fun intersect(lhs: Long, rhs: Long): Long {
            // The ranges overlap when each starts before the other ends. When
            // TextRanges.contains(rhs, lhs) holds, lhs collapses to an empty range at rhs's start.
            // When contains(lhs, rhs) holds, lhs is shortened by rhs's length. When lhs's start
            // falls inside rhs, the start moves to rhs's start and the end is shortened; otherwise
            // lhs is cut at rhs's start.
            var intersectedLeft = TextRanges.start(lhs)
            var intersectedRight = TextRanges.end(lhs)
            if (TextRanges.start(rhs) < intersectedRight && TextRanges.start(lhs) < TextRanges.end(rhs)) {
                when {
                    TextRanges.contains(rhs, lhs) -> {
                        intersectedLeft = TextRanges.start(rhs)
                        intersectedRight = intersectedLeft
                    }
                    TextRanges.contains(lhs, rhs) -> {
                        intersectedRight -= TextRanges.length(rhs)
                    }
                    intersectedLeft < TextRanges.end(rhs) && TextRanges.start(rhs) <= intersectedLeft -> {
                        intersectedLeft = TextRanges.start(rhs)
                        intersectedRight -= TextRanges.length(rhs)
                    }
                    else -> {
                        intersectedRight = TextRanges.start(rhs)
                    }
                }
            } else if (intersectedRight > TextRanges.start(rhs)) {
                // With no overlap and lhs ending after rhs starts, lhs lies after rhs, so both
                // ends move left by rhs's length: lhs 5..10 with rhs 2..4 becomes 3..8.
                intersectedLeft -= TextRanges.length(rhs)
                intersectedRight -= TextRanges.length(rhs)
            }

            // A range that lies wholly before rhs comes back unchanged.
            return TextRangeBuilder.of(intersectedLeft, intersectedRight)
        }
    }
}
