/*
 * A multi-role holder whose role is fixed by [a]: kind 0 drives a scroll fling, kind 3 opens asset
 * files and runs work on an executor, and kind 2 only formats a consent-preferences description in
 * toString. In the fling role, [g] is drained as an EventChannel, [i] pairs the x and y velocity
 * trackers fed by g(o0_2), and [b] is true while h runs a scroll block. Companion a merges queued
 * events, computes a distance and runs t0_2 steps through h, then launches f1_2 with the tracked
 * velocity. Companion b waits, with a timeout, for the next event and reports whether it moved.
 */
package androidx.compose.foundation.gestures

import android.content.res.AssetManager
import android.os.Build
import animation.AnimationStates
import buffers.EventChannel
import callbacks.FlingReference
import channels.IconButtonHelper
import com.google.android.gms.internal.measurement.I1
import coroutines.CoroutineLauncher
import coroutines.ScopeCoroutine
import app.ui.compose.UiHelpers
import handlers.ReceiveLambda
import intrinsics.CoroutineSingletons
import lambdas.ContinuationImpl
import textstyle.TextStyleHolder as TextProperty
import profiles.ProfileDiagnostics
import profiles.ProfileVersions
import refs.BoundReference
import refs.FloatRef
import refs.ValueHolder
import results.ResultUtils
import sequences.SequenceBuilders
import strings.StringHelpers
import trackers.TrackerPair
import app.ui.density.Density
import velocity.AxisVelocityTracker
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.Executor

class A0_2 {
    /**
     * Read only by the kind 2 toString, which casts it to a button property and calls toString on
     * it.
     */
    var h: Any? = null
    /**
     * Kind selector: 0 from the scroll constructor, 3 from the asset constructor, and otherwise
     * whatever the single-argument constructor receives.
     */
    val a: Int
    /**
     * In the fling role, set true on entering h and cleared once its block returns. The kind 2
     * toString prints it as the logo flag.
     */
    var b: Boolean = false
    var c: Any? = null
    var d: Any? = null
    var g: Any? = null
    var f: Any? = null
    /**
     * Holds the FlingReference in kind 0 and the SDK-specific profile version bytes in kind 3.
     */
    var e: Serializable? = null
    var i: Any? = null

    constructor(kind: Int) {
        a = kind
    }

    constructor(c: v1_2, d: i_2, e: FlingReference, f: Density) {
        a = 0
        this.c = c
        this.d = d
        this.e = e
        this.f = f
        // Later cast to EventChannel by companion a, which drains pending events from it.
        g = IconButtonHelper.create(Int.MAX_VALUE, 6, null)
        // Its x and y trackers receive every point passed to g and are read back when the fling
        // velocity is computed.
        i = TrackerPair(21)
    }

    /**
     * The asset role: [c] is the executor used by e, [d] receives the compressed-file report from
     * d, and [e] gets the version bytes chosen below.
     */
    constructor(manager: AssetManager, executor: Executor, diagnostics: ProfileDiagnostics, g: String, f: File) {
        a = 3
        b = false
        c = executor
        d = diagnostics
        this.g = g
        this.f = f
        // Picks the profile version bytes for the running SDK.
        val sdk = Build.VERSION.SDK_INT
        val version: ByteArray?
        if (sdk >= 31) {
            version = ProfileVersions.forApi31
        } else {
            // For example, SDK 29 takes the API 28 bytes, while SDK 23 or lower matches no branch
            // and leaves [e] null.
            version = when (sdk) {
                24, 25 -> ProfileVersions.forApi24
                26 -> ProfileVersions.forApi26
                27 -> ProfileVersions.forApi27
                28, 29, 30 -> ProfileVersions.forApi28
                else -> null
            }
        }
        e = version
    }

    /**
     * Maps delta through v1_2 f, then j, and lets scope.a consume it. It returns what scope.a
     * reports, mapped through g, then i.
     */
    fun c(scope: m1, delta: Float): Float {
        val scrollable = this.c as v1_2
        return scrollable.i(scrollable.g(scope.a(scrollable.j(scrollable.f(delta)))))
    }

    @Throws(IOException::class)
    fun d(manager: AssetManager, fileName: String): FileInputStream? {
        return try {
            manager.openFd(fileName).createInputStream()
        } catch (fnfe: FileNotFoundException) {
            val message = fnfe.message
            if (message != null && message.contains("compressed")) {
                (d as ProfileDiagnostics).onCompressedFile()
            }
            null
        }
    }

    /**
     * Expects [c] to hold an Executor, which only the asset constructor stores. The posted task
     * receives the code, the payload and this holder.
     */
    fun e(code: Int, serializable: Serializable?) {
        (c as Executor).execute(
            com.onetrust.otpublishers.headless.UI.TVUI.fragments.f_2(
                code,
                3,
                this,
                serializable
            )
        )
    }

    /**
     * The upper 32 bits of the position are the x float and the lower 32 bits the y float. For
     * example, packed 1.0f and 2.0f add x 1.0 and y 2.0, each stamped with time b.
     */
    fun g(velocity: o0_2) {
        val trackers = i as TrackerPair
        val time = velocity.b
        val position = velocity.a
        (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position shr 32).toInt()), time)
        (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
    }

    fun h(scrollable: v1_2, step: t0_2, continuation: ContinuationImpl): Any? {
        // A frame with the sign bit set marks a resumption. The bit is cleared and the frame
        // reused; otherwise a new y0_2 wraps the caller's continuation.
        val frame = if (continuation is y0_2 && (continuation.c and Int.MIN_VALUE) != 0) {
            continuation.c -= Int.MIN_VALUE
            continuation
        } else {
            y0_2(this, continuation)
        }
        val result = frame.a
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.c) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                b = true
                val block = z0_2(scrollable, step, null)
                frame.c = 1
                // The z0_2 block runs in a ScopeCoroutine tied to this frame, so h continues only
                // after that block completes.
                val scopeCoroutine = ScopeCoroutine(frame.context, frame, 0)
                if (UiHelpers.startUndispatched(scopeCoroutine, true, scopeCoroutine, block) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both on direct completion and after a resume, so [b] drops back to false once
        // the block has finished.
        b = false
        return Unit
    }

    override fun toString(): String {
        // Only kind 2 gets custom text, printing c, f, g, b, h and i in that order. The background
        // colour is always the literal null.
        return when (a) {
            2 -> {
                val builder = StringBuilder("OTConsentPreferencesUIProperty{show='")
                builder.append(c as String?)
                builder.append("', backgroundColor='null', titleTextProperty=")
                StringHelpers.appendWithSuffix(f as TextProperty?, builder, ", descriptionTextProperty=")
                StringHelpers.appendWithSuffix(g as TextProperty?, builder, ", showOTLogo=")
                builder.append(b).append(", saveChoicesButtonProperty=")
                    .append((h as com.onetrust.otpublishers.headless.UI.UIProperty.c_2).toString())
                    .append(", otConsentPreferencesPurposeModelHashSet=").append(i as ArrayList<*>?).append('}')
                    .toString()
            }

            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun a(
            controller: A0_2,
            scrollable: v1_2,
            velocity: o0_2,
            scale: Float,
            maxSpeed: Float,
            continuation: ContinuationImpl
        ): Any? {
            var target = scrollable
            var cap = maxSpeed
            // Reuses an r0_2 frame only when its sign bit marks a resumption; otherwise it
            // allocates one around the caller's continuation.
            val frame = if (continuation is r0_2 && (continuation.f and Int.MIN_VALUE) != 0) {
                continuation.f -= Int.MIN_VALUE
                continuation
            } else {
                r0_2(controller, continuation)
            }
            val result = frame.d
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val distance: FloatRef
            when (frame.f) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val velocityRef = ValueHolder(0)
                    velocityRef.value = velocity
                    controller.g(velocity)
                    // Each queued event is merged into the starting velocity, so for example a
                    // start event plus two queued events becomes a single combined o0_2.
                    val pending = f(controller.g as EventChannel)
                    if (pending != null) {
                        controller.g(pending)
                        velocityRef.value = (velocityRef.value as o0_2).a(pending)
                    }
                    distance = FloatRef()
                    distance.value = scrollable.i(scrollable.g((velocityRef.value as o0_2).a))
                    if (n0_2.a(distance.value)) {
                        return Unit
                    }
                    val animationRef = ValueHolder(0)
                    animationRef.value = AnimationStates.create(0.0f, 0.0f, 30)
                    val step = t0_2(distance, animationRef, velocityRef, scale, controller, cap, scrollable, null)
                    // Scrollable, distance and cap are saved so that label 1 can restore them
                    // after h resumes.
                    frame.a = scrollable
                    frame.b = distance
                    frame.c = cap
                    frame.f = 1
                    if (controller.h(scrollable, step, frame) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    cap = frame.c
                    distance = frame.b
                    target = frame.a
                    ResultUtils.throwOnFailure(result)
                }
                2 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val trackers = controller.i as TrackerPair
            // Both axis trackers are read with Float.MAX_VALUE as the argument, and the two
            // results are combined by I1.f.
            var flingVelocity = I1.f(
                (trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )
            // Without a tracked velocity, derives one from the scrolled distance.
            if (flingVelocity == 0L) {
                // For example, distance -250 with cap 5 gives step min(2.5, 5) = 2.5. If f(-1)
                // returns -1, speed is -2500, placed on x for a Horizontal scrollable and on y
                // otherwise.
                val step = Math.min(Math.abs(distance.value) / 100, cap)
                val speed = target.f(Math.signum(distance.value)) * step * 1000
                flingVelocity = if (speed == 0.0f) {
                    0L
                } else if (target.d == B0.Horizontal) {
                    I1.f(speed, 0.0f)
                } else {
                    I1.f(0.0f, speed)
                }
            }
            val callback: BoundReference = controller.e as FlingReference
            // Saved references are cleared and the label set to 2. Label 2 only rethrows a
            // failure.
            frame.a = null
            frame.b = null
            frame.f = 2
            val owner = callback.receiver as h1_2
            // The fling runs on the scope from owner.l.d() and is not awaited, so a returns Unit
            // straight away.
            CoroutineLauncher.launch(owner.l.d(), null, null, f1_2(owner, flingVelocity, null), 3)
            return Unit
        }

        @JvmStatic
        fun b(
            controller: A0_2,
            velocityRef: ValueHolder,
            distance: FloatRef,
            scrollable: v1_2,
            animationRef: ValueHolder,
            timeout: Long,
            continuation: ContinuationImpl
        ): Any? {
            var owner = controller
            // Same frame-reuse rule as in a: the sign bit on a u0_2 frame marks a resumption.
            val frame = if (continuation is u0_2 && (continuation.g and Int.MIN_VALUE) != 0) {
                continuation.g -= Int.MIN_VALUE
                continuation
            } else {
                u0_2(continuation)
            }
            var result = frame.f
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val distanceRef: FloatRef
            val currentVelocity: ValueHolder
            val animationHolder: ValueHolder
            val target: v1_2
            when (frame.g) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    if (timeout < 0L) {
                        return false
                    }
                    val nextEvent = v0_2(controller, null)
                    // Every value needed after the wait is stored in the frame, because label 1
                    // rebuilds its locals from it.
                    frame.a = controller
                    frame.b = velocityRef
                    distanceRef = distance
                    frame.c = distance
                    target = scrollable
                    frame.d = scrollable
                    animationHolder = animationRef
                    frame.e = animationRef
                    frame.g = 1
                    result = CoroutineLauncher.withTimeoutOrNull(timeout, nextEvent, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    currentVelocity = velocityRef
                }
                1 -> {
                    animationHolder = frame.e
                    target = frame.d
                    distanceRef = frame.c
                    currentVelocity = frame.b
                    val savedController = frame.a as A0_2
                    ResultUtils.throwOnFailure(result)
                    owner = savedController
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val event = result as o0_2?
            val moved: Boolean
            if (event != null) {
                val keepFlag = (currentVelocity.value as o0_2).c
                val position = event.a
                val time = event.b
                currentVelocity.value = o0_2(position, time, keepFlag)
                distanceRef.value = target.i(target.g(position))
                animationHolder.value = AnimationStates.create(0.0f, 0.0f, 30)
                owner.g(event)
                moved = !n0_2.a(distanceRef.value)
            } else {
                moved = false
            }
            return moved
        }

        /**
         * Folds the queued events of [events] into one by merging each in turn.
         */
        @JvmStatic
        fun f(events: EventChannel): o0_2? {
            val receive = ReceiveLambda(20, events)
            var merged: o0_2? = null
            val block = x0_2(receive, null)
            // For example, queued A, B, C fold to A.a(B).a(C), and an empty channel returns null.
            val iterator = SequenceBuilders.iterator(block)
            while (iterator.hasNext()) {
                var next = iterator.next() as o0_2
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }
}
