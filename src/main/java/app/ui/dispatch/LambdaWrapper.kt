/*
 * Packages many different two-argument callbacks into one class, LambdaWrapper, which picks its
 * behaviour from a fixed case number and casts its captured target and both arguments to the types
 * that case expects. Most cases hand a composer to a rendering routine, but others merge
 * changed-state sets into a recomposer or focus listener, launch gesture coroutines, check flow
 * emission contexts, validate saved lists, or queue observer notifications with an atomic retry
 * loop. The same case number must always be paired with a target of the matching type, or the
 * first cast throws ClassCastException. Return values differ by case: Unit, Boolean, Int or a
 * list.
 */
package app.ui.dispatch

import actions.ActionLambda
import android.graphics.RectF
import androidx.compose.foundation.draganddrop.d_2
import androidx.compose.foundation.gestures.P0_2
import androidx.compose.foundation.gestures.Q0_2
import androidx.compose.foundation.gestures.g1_2
import androidx.compose.foundation.gestures.h1_2
import androidx.compose.foundation.text.B0
import androidx.compose.foundation.text.input.internal.W_2
import androidx.compose.foundation.text.selection.k0_2
import runtime.ComposerImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.y_2
import app.zenteza.ZenteZaContent
import app.sessions.SwitchingHandler
import app.bridge2.ZenteZaLimitPayloadData
import app.bridge2.WebAppBridge
import cards.CardModel
import cardviews.CardViews
import com.google.android.gms.internal.measurement.d2_2
import com.syvanex.error.ErrorPage
import runtime.ComposerDefaults
import runtime.ComposerOps
import runtime.ComposerScope
import runtime.ElementEvent
import runtime.ForgottenEvent
import runtime.InsertEvent
import composer.RecomposerPhase
import composer.RuntimeErrors
import composer.*
import coroutines.CoroutineLauncher
import coroutines.JobHandle
import coroutines.JobStates
import coroutines.Jobs
import coroutines.ParentLink
import coroutines.ResumableContinuation
import coroutinescope.ScopedCoroutine
import events.ErrorEventType
import eventviews.ErrorEventViews
import flowcheck.EmissionChecker
import focus.ChangeReceiver
import focus.FocusChangeListener
import geometry.Point
import holders.EventDispatcher
import holders.LayoutItems
import images.LinkedImages
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject
import panels.PanelModel
import panelviews.PanelViews
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlin.jvm.internal.Ref.LongRef as LongHolder
import saving.SaveScope
import scatter.HashedSet
import scatter.HashedSets
import scatter.put
import setview.SetView
import snapshot.ObservedState
import snapshot.StateObserver
import strings.StringResources
import valueinput.FloatInputState
import views.ContentView
import webviews.WebAppScreens
import widgets.WidgetContent

/**
 * Two-argument callback whose behaviour is selected by [caseId] and applied to [target].
 */
class LambdaWrapper(@JvmField val caseId: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the target first and the case number last, and passes only those two values on to the
     * primary constructor.
     */
    constructor(target: Any?, flags: Int, caseId: Int) : this(caseId, target)

    /**
     * Chooses a branch from caseId. Any id not listed below, including negative ones, renders the
     * target as a ContentView. Each branch casts a1 and a2 itself, so a caller must pass the
     * argument types that its case expects.
     */
    override fun invoke(a1: Any?, a2: Any?): Any? {
        return when (caseId) {
            0 -> { PanelViews.show(target as PanelModel, a1 as ComposerScope, ComposerOps.changedFlags(1)); Unit }
            1 -> {
                val first = y_2.A(a1 as RectF)
                val second = y_2.A(a2 as RectF)
                // Kind 19 returns true when the two converted rectangles overlap. Every other kind
                // returns true only when the second rectangle contains the centre of the first.
                when ((target as SwitchingHandler).kind) {
                    19 -> first.overlaps(second)
                    else -> second.contains(first.center)
                }
            }
            2 -> { (target as WidgetContent).render(a1 as ComposerScope, ComposerOps.changedFlags(7)); Unit }
            3 -> { (target as FloatInputState).listener.onValue(a1 as Float); Unit }
            4 -> { CardViews.show(target as CardModel, a1 as ComposerScope, ComposerOps.changedFlags(1)); Unit }
            5 -> {
                val dispatcher = target as EventDispatcher
                // These are three separate if checks rather than an else-if chain, so one event
                // that is of several of these types runs every matching handler, in the order
                // insert, element, forgotten.
                if (a2 is InsertEvent) {
                    var pending = dispatcher.pending
                    // The pending set is created the first time an insert arrives and is then kept
                    // on the dispatcher, so later inserts are added to the same set.
                    if (pending == null) {
                        val emptySet = HashedSets.empty
                        pending = HashedSet()
                        dispatcher.pending = pending
                    }
                    pending.put(a2)
                    dispatcher.insertions.push(a2)
                }
                if (a2 is ElementEvent) {
                    dispatcher.onElement(a2)
                }
                if (a2 is ForgottenEvent) {
                    a2.handle()
                }
                Unit
            }
            6 -> {
                val recomposer = target as Recomposer
                val applied = a1 as Set<*>
                var alreadyResumed: Any? = null
                // Changes are only collected while the recomposer's phase is at least Idle. In any
                // earlier phase the applied set is dropped and nothing is resumed.
                synchronized(Recomposer.B(recomposer)) {
                    if ((recomposer.r.value as RecomposerPhase) >= RecomposerPhase.Idle) {
                        val changes = recomposer.e
                        if (applied is SetView) {
                            val backing = applied.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // The metadata array is one word longer than the number of slot
                            // groups, so size minus 2 is the index of the last group to scan. An
                            // array with fewer than two words has no groups, and nothing is
                            // scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Walk the occupied slots recorded in each metadata word.
                                while (true) {
                                    var word = metadata[i]
                                    // Tests the high bit of every byte in the word at once. Only
                                    // words that hold at least one byte whose high bit is clear
                                    // are walked slot by slot.
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Returns 8 for every word before the last one and 7 for
                                        // the last one. For example, with lastIndex 2, words 0 and
                                        // 1 give 8 - 0 = 8, while word 2 gives 8 - 1 = 7, and the
                                        // walk then stops.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                // Word i, slot j maps to element index i*8+j. For
                                                // example, word 2, slot 3 reads elements[19].
                                                val element = elements[(i shl 3) + j]
                                                // An ObservedState is added only if it reports a
                                                // read for mask 1. Any other kind of element is
                                                // always added.
                                                if (element !is ObservedState || element.`isReadIn_h_f27i8$runtime`(1)) {
                                                    changes.add(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in applied) {
                                if (element is ObservedState && !element.`isReadIn_h_f27i8$runtime`(1)) {
                                    continue
                                }
                                changes.add(element)
                            }
                        }
                        // The continuation is captured while the lock is held, but it is resumed
                        // only after the synchronized block has ended.
                        alreadyResumed = recomposer.G()
                    }
                }
                if (alreadyResumed != null) (alreadyResumed as ResumableContinuation).resumeWith(Unit)
                Unit
            }
            7 -> {
                val listener: ChangeReceiver = target as FocusChangeListener
                val modified = a1 as Set<*>
                // Uses the same slot walk as case 6, but it stops at the first element that
                // qualifies. The whole set is offered at most once, and only an ObservedState read
                // for mask 4 or a non-state element triggers it.
                if (modified is SetView) {
                    val backing = modified.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walk the occupied slots recorded in each metadata word.
                        while (true) {
                            var word = metadata[i]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is ObservedState || element.`isReadIn_h_f27i8$runtime`(4)) {
                                            listener.offer(modified)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // This fallback is for ordinary sets and applies the same rule: one qualifying
                // element is enough to offer the whole set.
                if (modified.any { it !is ObservedState || it.`isReadIn_h_f27i8$runtime`(4) }) {
                    listener.offer(modified)
                }
                Unit
            }
            8 -> {
                if (a1 != null) throw ClassCastException()
                val event = a2 as Point
                if ((target as d_2).c.invoke(event) != null) throw ClassCastException()
                Unit
            }
            9 -> {
                val orientation = target as Q0_2
                val deltaX = a1 as Float
                val deltaY = a2 as Float
                // The gesture work runs in a new coroutine on the target's scope. The callback
                // returns true right away and does not wait for that coroutine.
                CoroutineLauncher.launchDefault(orientation.coroutineScope, null, null, P0_2(orientation, deltaX, deltaY, null), 3)
                true
            }
            10 -> {
                val orientation = target as h1_2
                val velocityX = a1 as Float
                val velocityY = a2 as Float
                // Launches the velocity work in the same fire-and-return way as case 9 and returns
                // true straight away.
                CoroutineLauncher.launchDefault(orientation.coroutineScope, null, null, g1_2(orientation, velocityX, velocityY, null), 3)
                true
            }
            11 -> { androidx.compose.foundation.lazy.layout.l_2.c(target as LayoutItems, a1 as ComposerScope, ComposerOps.changedFlags(7)); Unit }
            12 -> { androidx.compose.foundation.text.r_2.k(target as k0_2, a1 as ComposerScope, ComposerOps.changedFlags(1)); Unit }
            13 -> { (target as androidx.compose.foundation.text.k0_2).e((a2 as Point).packedValue); Unit }
            14 -> { (target as androidx.compose.foundation.text.G0_2).a(a1 as ComposerScope, ComposerOps.changedFlags(1)); Unit }
            15 -> {
                val manager = target as W_2
                manager.C0()
                manager.c!!
                throw NullPointerException()
            }
            16 -> {
                val mc = target as LongHolder
                val window = a1 as PointerChange
                val pos = a2 as Point
                // Consumes the pointer change so that later handlers see it as used, and then
                // stores the packed position in the shared long holder for the caller to read.
                window.consume()
                mc.element = pos.packedValue
                Unit
            }
            17 -> {
                // Used as a fold over the emitted context. Each matching element adds 1 and a
                // mismatch sets Int.MIN_VALUE, so the caller can compare the final count with the
                // size of the collecting context. For example, a matching job and a matching
                // dispatcher give 0 + 1 + 1 = 2.
                var currentAcc = a1 as Int
                val emittedElement = a2 as CoroutineContext.Element
                val key = emittedElement.key
                val context = (target as EmissionChecker).collectContext
                val expectedElement = context.elementFor(key)
                if (key === Jobs.key) {
                    val expectedJob = expectedElement as JobHandle?
                    var job = emittedElement as JobHandle?
                    var emissionParent: JobHandle? = null
                    // Climb past scoped coroutines until the collecting job or a plain job is reached.
                    while (job != null) {
                        // Scoped coroutines are skipped by following their parent links. The climb
                        // stops at the expected job, at the first job that is not a
                        // ScopedCoroutine, or at a coroutine that has no parent, which yields
                        // null.
                        if (job === expectedJob || job !is ScopedCoroutine) {
                            emissionParent = job
                            break
                        }
                        val handle = JobStates.parentHandles.get(job) as ParentLink?
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        job = null
                    }
                    if (emissionParent !== expectedJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParent}, expected child of ${expectedJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A job key adds to the count only when the collecting context has a job. If
                    // both contexts have no job, the check passes without counting.
                    if (expectedJob != null) currentAcc += 1
                } else if (emittedElement !== expectedElement) {
                    currentAcc = Int.MIN_VALUE
                } else {
                    currentAcc += 1
                }
                currentAcc
            }
            18 -> { ErrorEventViews.show(target as ErrorEventType, a1 as ComposerScope, ComposerOps.changedFlags(7)); Unit }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val listSaver = target as Function2<SaveScope, Any?, List<*>>
                val scope = a1 as SaveScope
                val itemsList = listSaver.invoke(scope, a2)
                // Every non-null item must be accepted by the scope's registry. When there is no
                // registry, no items are checked. A rejected item throws and names its index.
                for (i in itemsList.indices) { val item = itemsList[i]; if (item != null) { val canSave = scope.registry; if (canSave != null && !canSave.accepts(item)) { throw IllegalArgumentException("item at index $i can't be saved: $item") } } }
                // An empty list is saved as null, and a non-empty list is copied into a new
                // ArrayList.
                if (itemsList.isNotEmpty()) ArrayList(itemsList) else null
            }
            20 -> {
                val registry = target as StateObserver
                val observations = a1 as Set<*>
                val pending = registry.pendingChanges
                while (true) {
                    val current = pending.get()
                    // The pending slot holds null, a single set, or a list of sets. For example,
                    // null plus A gives A, then adding B gives [A, B], and adding C gives [A, B,
                    // C].
                    val newVal: Collection<*> = when {
                        current == null -> observations
                        current is Set<*> -> listOf(current, observations)
                        current is List<*> -> current + listOf(observations)
                        else -> RuntimeErrors.fail("Unexpected notification")
                    }
                    // The compare-and-set is retried while the slot still holds the value that was
                    // read. If another thread changes the slot first, the outer loop rebuilds
                    // newVal from the new value.
                    do {
                        if (pending.compareAndSet(current, newVal)) {
                            // The scheduler is called only when prepareChanges reports true. After
                            // a successful swap the branch returns, so every notification is
                            // queued exactly once.
                            if (registry.prepareChanges()) registry.scheduler.invoke(B0(14, registry))
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            21 -> {
                val page = target as ErrorPage
                val lazyStrings = page.stringResources
                val changed = a2 as Int
                val impl = a1 as ComposerImpl
                // When Q reports false, no content is emitted and T() is called instead. Cases 22
                // to 24 use the same check.
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    val context = page.requireContext()
                    var message = context.getString(2132017282)
                    val title = StringResources.resolveOrFallback((lazyStrings as Lazy<*>).value as StringResources, "Error:Title", null, 2132017274, page.requireContext(), 2)
                    val subTitleStrings = lazyStrings.value as StringResources
                    // Both the sub-title key and the fallback ids fall back to defaults when the
                    // page has no arguments. The fallback ids default to -1 when they are absent.
                    val subTitleKey = page.arguments?.getString("subHeader", "Error:SubTitle") ?: "Error:SubTitle"
                    val subTitle = StringResources.resolveOrFallback(subTitleStrings, subTitleKey, null, page.arguments?.getInt("subHeaderFallback", -1) ?: -1, page.requireContext(), 2)
                    val messageStrings = lazyStrings.value as StringResources
                    // An "errorMessage" argument replaces the default message, and that text is
                    // then used as the key for resolving the body text.
                    val errorMessage = page.arguments?.getString("errorMessage", message)
                    if (errorMessage != null) {
                        message = errorMessage
                    }
                    val body = StringResources.resolveOrFallback(messageStrings, message, null, page.arguments?.getInt("errorFallback", -1) ?: -1, page.requireContext(), 2)
                    // The action is created only when the composer's remembered slot is empty. It
                    // is stored with k0 so that later compositions reuse the same instance.
                    var onAction = impl.N()
                    if (onAction === ComposerDefaults.empty) {
                        onAction = ActionLambda(5)
                        impl.k0(onAction)
                    }
                    d2_2.b(title, subTitle, body, onAction as Function0<*>, impl, 3072)
                } else {
                    impl.T()
                }
                Unit
            }
            22 -> {
                val items = target as ArrayList<*>
                val changed = a2 as Int
                val impl = a1 as ComposerImpl
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val item = items[index]
                        index++
                        val json = item as JSONObject
                        val link = json.getString("link")
                        val image = json.getString("image")
                        LinkedImages.show(link, image, impl, 0)
                    }
                } else {
                    impl.T()
                }
                Unit
            }
            23 -> {
                val payload = target as ZenteZaLimitPayloadData
                val changed = a2 as Int
                val impl = a1 as ComposerImpl
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    val data = payload.data
                    // Shows the game name and the minimum required stake from the payload's data.
                    // This branch takes nothing from a1 or a2 other than the composer and the
                    // changed value.
                    ZenteZaContent.show(data.gameName, data.minRequiredStake, impl, 0)
                } else {
                    impl.T()
                }
                Unit
            }
            24 -> {
                val bridge = target as WebAppBridge
                val changed = a2 as Int
                val impl = a1 as ComposerImpl
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    // Reads the bridge's string resources through a Lazy, so the first composition
                    // that reaches this line triggers their initialization.
                    WebAppScreens.show((bridge.strings as Lazy<*>).value as StringResources, null, impl, 0, 2)
                } else {
                    impl.T()
                }
                Unit
            }
            else -> { (target as ContentView).render(a1 as ComposerScope, ComposerOps.changedFlags(1)); Unit }
        }
    }
}
