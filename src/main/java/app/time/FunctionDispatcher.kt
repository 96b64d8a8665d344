/*
 * Acts as a one-argument function whose behaviour is fixed by the kind given at construction, with
 * invoke switching on it for every call. Each branch casts the argument to the type it expects and
 * returns one of three things: a yes/no answer about a character, a value it builds or looks up,
 * or Unit. Kinds 8 and 9 both act on deep links through DeepLinkHandler and share its isPending
 * flag, so the order in which they run decides which one handles a link. An argument of the wrong
 * type for the current kind throws ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.time

import node.NodeDrawScope

import semantics.PropertyKeys
import semantics.StyleValue
import semantics.StyledView

import coroutines.DispatcherElement
import coroutines.ExecutorDispatcherElement

import composition.CompositionLocals
import runtime.ComposerOps

import deeplink.DeepLinkHandler

import drawing.ContentScope

import events.EventScope

import unit.DisplayDensity

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.compose.foundation.K0_2
import androidx.compose.foundation.L0_2
import androidx.compose.foundation.ScrollState
import gesturesinternal.Draggable2DElement
import gesturesinternal.DraggableElement
import gesturesinternal.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.p0_2
import androidx.compose.foundation.u_2
import androidx.compose.foundation.v_2
import androidx.compose.material3.P1_2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.n0_2

import com.appsflyer.deeplink.DeepLinkResult
import com.syvanex.SyvanexApplication

import kotlin.coroutines.CoroutineContext

import input.MobileAppData

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
class FunctionDispatcher(@JvmField val kind: Int): Function1<Any?, Any?> {

    // Always selects kind 28, whatever the arguments.
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, result: LazyListMeasureResult) : this(28)

    /**
     * The cast inside each branch is the only type check, and a branch that returns Unit still
     * throws when the argument has the wrong type.
     */
    override fun invoke(value: Any?): Any? {
        val kind = this@FunctionDispatcher.kind
        return when (kind) {
            // Returns true only for '-', so '-' gives true and '+' gives false.
            0 -> { if ((value as Char) != '-') false else true }
            1 -> { let {
                val charValue = value as Char
                // Accepts the letter T in either case, so 't' gives true and 'Z' gives false.
                if (charValue != 'T' && charValue != 't') false else true
            } }
            2 -> { if ((value as Char) != ':') false else true }
            3 -> { if ((value as Char) != ':') false else true }
            4 -> { let {
                val charValue = value as Char
                // ':' is the code point right after '9', so this accepts exactly '0' to '9': '9'
                // gives true and ':' gives false.
                if ('0' > charValue || charValue >= ':') false
                else true
            } }
            5 -> { let {
                val element = value as CoroutineContext.Element
                // The safe cast returns the element when it is a DispatcherElement and null for
                // any other context element.
                element as? DispatcherElement
            } }
            6 -> { let {
                val element = value as CoroutineContext.Element
                element as? ExecutorDispatcherElement
            } }
            7 -> {
                value as P1_2
                false
            }
            8 -> { let {
                val deepLinkResult = value as DeepLinkResult
                val context = SyvanexApplication.appContext
                val envConfig = DeepLinkHandler.envConfig
                // Any status other than FOUND returns Unit and leaves DeepLinkHandler untouched.
                if (deepLinkResult.status == DeepLinkResult.Status.FOUND) {
                    val deepLink = deepLinkResult.deepLink
                    deepLink.deepLinkValue?.let { value ->
                        val deepLinkUri = Uri.parse(value)
                        // The flag is set before handleLink is called, so it stays true even when
                        // handleLink throws, and the next kind-9 call clears it and skips its own
                        // link.
                        DeepLinkHandler.isPending = true
                        try {
                            DeepLinkHandler.handleLink(deepLinkUri.toString(), false)
                        } catch (e: Exception) {
                            // The exception is logged with the deep link and then swallowed, so
                            // this branch still returns Unit.
                            Log.e("ParsingService", "Failed to parse deep link: " + deepLink)
                        }
                    }
                }
                Unit
            } }
            9 -> { let {
                val conversionData_as_MapOrNull = value as Map<*, *>?
                val context = SyvanexApplication.appContext
                // A pending flag is used up once: when it is true, this call only clears it and
                // ignores the map.
                if (DeepLinkHandler.isPending) {
                    DeepLinkHandler.isPending = false
                } else if (conversionData_as_MapOrNull?.get("af_status") == "Non-organic" && conversionData_as_MapOrNull!!.get("is_first_launch") == true) {
                    // A missing deep_link_value entry means nothing is handled.
                    conversionData_as_MapOrNull.get("deep_link_value")?.let { value ->
                        DeepLinkHandler.handleLink(value.toString(), false)
                    }
                }
                Unit
            } }
            10 -> {
                (value as ContentScope as NodeDrawScope).drawContent()
                Unit
            }
            11 -> {
                value as o0_2
                Unit
            }
            12 -> {
                value as Long
                Unit
            }
            13 -> { let {
                val localsNode = value as CompositionLocals
                v_2.a
                // The three values are read from the composition locals held by localsNode.
                val context = ComposerOps.currentValue(localsNode, AndroidCompositionLocals_androidKt.b) as Context
                val density = ComposerOps.currentValue(localsNode, n0_2.h) as DisplayDensity
                // The result is null when this local holds null.
                val config = ComposerOps.currentValue(localsNode, L0_2.a) as K0_2?
                if (config != null) u_2(context, density, config.a, config.b) else null
            } }
            14 -> { let {
                val styledView = value as StyledView
                val style = StyleValue.DEFAULT
                PropertyKeys.STYLE.assign(styledView, style)
                Unit
            } }
            15 -> { ScrollState(value as Int) }
            16 -> {
                (value as ContentScope as NodeDrawScope).drawContent()
                Unit
            }
            // Halves the value, so 3.0f gives 1.5f.
            17 -> { (value as Float) / 2.0f }
            18 -> {
                value as MobileAppData
                true
            }
            19 -> { let {
                val localsNode = value as CompositionLocals
                // Devices that report the android.software.leanback feature get n_2.b, and all
                // others get k.c.
                if (!(ComposerOps.currentValue(localsNode, AndroidCompositionLocals_androidKt.b) as Context)
                    .packageManager
                    .hasSystemFeature("android.software.leanback")
                ) androidx.compose.foundation.gestures.k.c
                else androidx.compose.foundation.gestures.n_2.b
            } }
            20 -> {
                value as EventScope
                Unit
            }
            21 -> { Draggable2DElement.a(value as MobileAppData) }
            22 -> { DraggableElement.a(value as MobileAppData) }
            23 -> {
                value as Long
                Unit
            }
            // Returns false only when type is 2, so type 0 gives true.
            24 -> { !(if ((value as MobileAppData).type == 2) true else false) }
            25 -> {
                value as Float
                Unit
            }
            26 -> {
                value as o0_2
                Unit
            }
            // The first two elements are read as Numbers and truncated to Int, so [3, 40L] gives
            // LazyListState(3, 40). A list with fewer than two elements throws
            // IndexOutOfBoundsException.
            27 -> { (value as List<*>).let {
            LazyListState((it.get(0) as Number).toInt(), (it.get(1) as Number).toInt())
            } }
            // This is the kind chosen by the constructor that takes a LazyListMeasureResult, and
            // it only checks the argument's type.
            28 -> {
                value as p0_2
                Unit
            }
            else -> {
                // Reached for every kind outside 0 to 28, including negative kinds.
                value as o0_2
                Unit
            }
        }
    }
}
