/*
 * Dispatches one-argument callbacks by caseIndex. Each case casts this.b and p1 to the types it
 * needs and returns that case's result, or Unit where there is nothing to return. The cases do not
 * share state: they cover web view creation, a clamped distance update with eased overshoot, focus
 * changes, key input for a text field, a position-based menu request, a consent status lookup and
 * fan-out of invalidated table ids. Any caseIndex above 11 falls into the last branch.
 */
package app.webview

import J0.L_2
import Mc.E_2
import Xc.H_2
import android.view.KeyEvent
import android.webkit.WebView
import androidx.compose.foundation.text.I0_2
import androidx.compose.foundation.text.O_2
import textselection.TextPreparedSelectionState
import androidx.compose.foundation.text.selection.Z_2
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.syvanex.utilitywebview.UtilityWebView
import java.util.concurrent.locks.ReentrantLock
import collectionsops.CollectionsKt
import kotlin.collections.K_2
import kotlin.collections.Q_2
import toggle.ToggleState
import webviewcalls.a

/**
 * caseIndex selects the branch of invoke. The other arguments are passed on to Mc.p_2, with flags
 * placed before owner.
 */
class WebViewCallbackFunction(
    arity: Int,
    obj: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : Mc.p_2(arity, flags, owner, obj, name, signature), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Cases 0 and 1 run the same call, as do cases 5 and 6.
            0 -> UtilityWebView.onWebViewCreated(this.b as UtilityWebView, p1 as WebView)
            1 -> UtilityWebView.onWebViewCreated(this.b as UtilityWebView, p1 as WebView)
            2 -> {
                // When state.b() is true nothing changes and 0 is returned. Otherwise the stored
                // distance grows by delta but not below 0, and the return value is the part
                // actually applied: with distance 10 and delta -30, the new distance is 0 and -10
                // is returned.
                val delta = (p1 as Number).toFloat()
                val state = this.b as U.l_2
                val ignoresDelta = state.b()
                val distance = state.f
                val limit = state.g
                var result = 0.0f
                if (!ignoresDelta) {
                    var newDistance = distance.b() + delta
                    if (newDistance < 0.0f) {
                        newDistance = 0.0f
                    }
                    val consumed = newDistance - distance.b()
                    distance.c(newDistance)
                    val position: Float
                    if (state.a() <= limit.b()) {
                        position = state.a()
                    } else {
                        // Overshoot past the limit, clamped to [0, 2], is eased with a quadratic curve.
                        var overshoot = 0.0f
                        // With limit 100 and state.a() at 150, ratio is 0.5, tension is 0.5 -
                        // 0.25/4 = 0.4375, and position is 143.75. At a ratio of 2 or more,
                        // tension is 1 and position reaches 200, twice the limit.
                        val ratio = Math.abs(state.a() / limit.b()) - 1.0f
                        if (!(ratio < 0.0f)) {
                            overshoot = ratio
                        }
                        if (overshoot > 2.0f) {
                            overshoot = 2.0f
                        }
                        val tension = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4
                        position = limit.b() * tension + limit.b()
                    }
                    state.e.c(position)
                    result = consumed
                }
                result
            }
            3 -> {
                (this.b as Xc.p0_2).l(p1 as Throwable)
                Unit
            }
            4 -> {
                val focused = p1 as Boolean
                val node = this.b as androidx.compose.foundation.p_2
                val interactions = node.n
                // Gaining focus calls only G0. Losing focus first launches k for each stored
                // interaction while node.a is non-null, then calls interactions.a() and H0, so the
                // launches read the entries before a() runs.
                if (focused) {
                    node.G0()
                } else {
                    if (node.a != null) {
                        val values = interactions.c
                        val metadata = interactions.a
                        // lastGroup is the index of the last metadata word to scan; a metadata
                        // array shorter than 2 makes it negative, and the scan is skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // Scans each 8-slot group of the map's control bytes for occupied slots.
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // This gives 8 slots for every group before lastGroup and 7
                                    // for lastGroup itself, which then ends the scan through the
                                    // break below.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // Only slots whose low byte is below 128 are read from
                                        // values at group * 8 + slot, and the word is shifted 8
                                        // bits after each slot to bring the next slot down.
                                        if ((word and 0xffL) < 128L) {
                                            val interaction = values[(group shl 3) + slot] as E.p_2
                                            H_2.y(
                                                node.coroutineScope, null, null,
                                                androidx.compose.foundation.k(node, interaction, null), 3
                                            )
                                        }
                                        word = word shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    interactions.a()
                    node.H0()
                }
                Unit
            }
            5 -> (this.b as androidx.compose.foundation.draganddrop.b_2).a(p1 as androidx.compose.ui.draw.f_2)
            6 -> (this.b as androidx.compose.foundation.draganddrop.b_2).a(p1 as androidx.compose.ui.draw.f_2)
            7 -> {
                val keyEvent: KeyEvent = (p1 as androidx.compose.ui.input.key.c_2).a
                val input = this.b as androidx.compose.foundation.text.p0_2
                val preparedSelectionState: TextPreparedSelectionState = input.f
                val editable = input.d
                // A typed event becomes a commit text of one code point. It is applied only when
                // the field is editable, and an uneditable field reports the event as not handled.
                val isTypedEvent = androidx.compose.foundation.text.r_2.v(keyEvent)
                var handled = true
                var commitText: O0.a_2? = null
                if (isTypedEvent) {
                    val codePoint: Int? = input.i.a(keyEvent)
                    if (codePoint != null) {
                        commitText = O0.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }
                if (commitText != null) {
                    if (editable) {
                        input.a(kotlin.collections.y_2.c(commitText))
                        preparedSelectionState.a = null
                    } else {
                        handled = false
                    }
                } else if (androidx.compose.ui.input.key.d_2.c(keyEvent) == 2) {
                    val command: O_2? = input.j.a(keyEvent)
                    if (command != null && (!command.a || editable)) {
                        // consumed starts as true and is handed to the action, so the final
                        // handled value is whatever the action leaves in it.
                        val consumed = E_2(0)
                        consumed.a = true
                        val action = I8.a_2(command, input, consumed, 10)
                        val value = input.c
                        val selection = Z_2(value, input.g, input.a.d(), preparedSelectionState)
                        action.invoke(selection)
                        // onValueChange is called only when L_2.c(selection.f, value.b) is false
                        // or selection.g is not value.a, so a command that alters neither sends no
                        // update.
                        if (!L_2.c(selection.f, value.b) || selection.g != value.a) {
                            val onValueChange = input.k
                            val newSelection = selection.f
                            onValueChange.invoke(O0.z_2.a(value, selection.g, newSelection, 4))
                        }
                        val undoState: I0_2? = input.h
                        if (undoState != null) {
                            undoState.e = true
                        }
                        handled = consumed.a
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            8 -> {
                // The coroutine that uses this position is launched only when a provider is found
                // for node; otherwise nothing happens.
                val position = (p1 as m0.b_2).a
                val node = this.b as androidx.compose.foundation.text.contextmenu.modifier.g_2
                val provider = A0.i_2.i(node, M.h.a) as M.g_2?
                if (provider != null) {
                    val dataBuilder = androidx.compose.foundation.text.contextmenu.modifier.e_2(node, position)
                    H_2.y(
                        node.coroutineScope, null, null,
                        androidx.compose.foundation.text.contextmenu.modifier.f_2(node, provider, dataBuilder, null), 3
                    )
                }
                Unit
            }
            9 -> {
                (this.b as I.a_2).b.a(p1 as Function1<Any?, Unit>)
                Unit
            }
            10 -> {
                val sdkId = p1 as String
                val viewModel = this.b as com.onetrust.otpublishers.headless.UI.viewmodel.d_2
                val sdk: OTPublishersHeadlessSDK? = viewModel.d
                sdk!!.getConsentStatusForSDKId(sdkId)
            }
            11 -> {
                val invalidatedTableIds = p1 as Set<Int>
                val tracker = this.b as p2.k
                val lock: ReentrantLock = tracker.d
                // The observers are taken from tracker.c while the lock is held, and their
                // callbacks run only after it is released.
                lock.lock()
                val observers = try {
                    CollectionsKt.W(tracker.c.values) as Iterable<p2.p_2>
                } finally {
                    lock.unlock()
                }
                for (observer in observers) {
                    val tableIds = observer.b
                    val length = tableIds.size
                    val invalidated: Set<*>
                    // With several table ids, the observer.c entries at the positions of
                    // invalidated ids are collected; for example, ids [3, 5, 7] with 5 and 7
                    // invalidated give c[1] and c[2]. With one id, observer.d is used when that id
                    // is invalidated, and otherwise K_2.a is used. observer.a.a is called only for
                    // a non-empty result.
                    if (length != 0) {
                        if (length != 1) {
                            val builder = zc.k<Any?>()
                            var i = 0
                            var index = 0
                            while (i < tableIds.size) {
                                val tableId = tableIds[i]
                                val next = index + 1
                                if (invalidatedTableIds.contains(tableId)) {
                                    builder.add(observer.c[index])
                                }
                                i++
                                index = next
                            }
                            invalidated = Q_2.a(builder)
                        } else if (invalidatedTableIds.contains(tableIds[0])) {
                            invalidated = observer.d
                        } else {
                            invalidated = K_2.a
                        }
                    } else {
                        invalidated = K_2.a
                    }
                    if (!invalidated.isEmpty()) {
                        observer.a.a(invalidated)
                    }
                }
                Unit
            }
            else -> {
                // Every caseIndex not matched above, including negative ones, sets
                // ToggleState.enabled from p1.
                ToggleState.enabled = p1 as Boolean
                Unit
            }
        }
}
