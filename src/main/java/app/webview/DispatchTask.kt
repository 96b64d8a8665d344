/*
 * Packs many unrelated small jobs into one Runnable so each can be posted to a handler or executor
 * as a single object. The integer kind picks a branch of run(), and first and second are cast back
 * to whatever types that branch expects. The inputs are stored at construction and only used when
 * run() is called, which may happen later and on another thread. Branches cover screen navigation,
 * dialogs, deep links, work cancellation, name resolution results, messaging tokens, consent
 * lookups and experiment updates. A kind paired with inputs of the wrong types fails with a
 * ClassCastException inside run().
 */
package app.webview

import L2.G_2
import Xc.D
import Pa.d0_2
import Pa.e0_2
import Pa.l0_2
import Pa.n0_2
import Qa.U_2
import U2.D
import U2.y
import k1.a
import Xc.D
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.work.impl.WorkDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.syvanex.SyvanexApplication
import com.syvanex.utilitywebview.UtilityWebView
import deeplink.DeepLinkHandler
import events.WebPageRequestedEvent
import strings.StringResources as Translations
import main.AppGlobals
import app.host.HostActivity as MainActivity
import main.WebViewDirections
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import retrofit2.Response
import routes.PendingRoute
import routes.Route
import routes.RouteState
import routing.WebPageRouter
import signals.InAppMessageActionEvent
import signals.InAppMessageEvent
import login.support.BiometricAction as Action
import ui.DialogItemListener
import login.support.AutoSignInHandler as JsonCallback
import java.io.IOException
import java.io.Serializable
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch

/**
 * Runnable shared by many posted tasks; [kind] selects the task and
 * [first] / [second] carry its two inputs.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Builds a kind 17 task, so run() reads the context from first and the consent JSON from
     * second.
     */
    constructor(helper: F5.e_2, context: Context, consentData: JSONObject) : this(17, context, consentData)

    /**
     * The arguments are swapped on storage: value goes into first and target into second, which is
     * the order the branch for the chosen kind casts them back in.
     */
    constructor(target: Any?, value: String, kind: Int) : this(kind, value, target)

    /**
     * Builds a kind 0 task from the url and optional params.
     */
    constructor(url: String, params: Bundle?, router: WebPageRouter) : this(0, url, params)

    /**
     * Each branch is independent and shares no state with the others; the only ordering rule is
     * the one inside each branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Open the web page screen for the given url
                val url = first as String
                val params = second as Bundle?
                val directions = WebViewDirections(url, params)
                // The current url is published before the navigation check, so observers see it
                // even when no nav controller is available yet.
                UtilityWebView.currentUrl.value = url
                val navController = AppGlobals.navController()
                // With no nav controller the navigation step is skipped silently, but the
                // WebPageRequestedEvent below is still posted.
                if (navController != null) {
                    val arguments = directions.params
                    val bundle = Bundle()
                    bundle.putString("url", directions.url)
                    if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                        bundle.putParcelable("params", arguments)
                    } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                        bundle.putSerializable("params", arguments as Serializable)
                    }
                    navController.navigate(2131361888, bundle)
                }
                // The event is posted whether or not navigation happened, so listeners learn of
                // every request made through this branch.
                EventBus.getDefault().post(WebPageRequestedEvent())
            }
            1 -> {
                // Ask the user where the identity document should come from
                val activity = second as MainActivity
                val uploadType = first as String
                val translations = GlobalContext.get().get<Translations>()
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(translations.translate("IDUpload:Title"))
                val options = arrayOf(
                    translations.translate("IDUpload:Photos"),
                    translations.translate("IDUpload:Browse"),
                    translations.translate("IDUpload:Cancel")
                )
                // The options array order (Photos, Browse, Cancel) fixes which index each choice
                // has when the dialog reports the tapped item to the listener, which also receives
                // the upload type.
                builder.setItems(options, DialogItemListener(2, uploadType))
                builder.create().show()
            }
            2 -> {
                val delivery = first as F6.d_2
                val items = second as List<*>
                (delivery.b as B6.g_2).i(delivery.a as String, items)
            }
            3 -> {
                val reportQueue = first as G6.c_2
                val latch = second as CountDownLatch
                // Any Exception from the transport call is swallowed so that the latch below is
                // still counted down.
                try {
                    val transportHolder = reportQueue.h
                    val priority = l4.d_2.HIGHEST
                    val transportContext = (transportHolder.a as o4.i_2).b(priority)
                    o4.q_2.a().d.a(transportContext, 1)
                } catch (e: Exception) {
                }
                // Counting down releases the thread waiting on this latch, so the waiter is not
                // left blocked by a failed send.
                latch.countDown()
            }
            4 -> {
                val processor = first as M2.e_2
                val workId = second as U2.j_2
                // Reading the listener list under processor.k keeps it from changing while the
                // loop walks it; each listener is told about workId with false as the second
                // argument.
                synchronized(processor.k) {
                    val listeners = processor.j
                    val size = listeners.size
                    var i = 0
                    while (i < size) {
                        val listener = listeners[i]
                        i++
                        (listener as M2.b_2).d(workId, false)
                    }
                }
            }
            5 -> {
                val launcher = first as M3.c_2
                val token = second as M2.j_2
                (launcher.c as androidx.compose.foundation.text.input.internal.t_2).O(token, 3)
            }
            6 -> {
                val resolver = first as E3.c_2
                val failure = second as U2.m_2
                val listener = resolver.b as Pa.e_2
                val resultBuilder = e0_2.a()
                val status = failure.b as l0_2
                // The status is checked for null under the name "status" before it is used.
                G_2.s(status, "status")
                val result = n0_2(status, null)
                // The check receives the message and !status.f() as its condition, so this path is
                // only meant for a status that is not the OK case.
                G_2.n("cannot use OK status: %s", status, !status.f())
                resultBuilder.b = result
                val attributes = resultBuilder.c as Pa.b_2
                val serviceConfig = resultBuilder.d as d0_2
                // Cases 6, 7 and 8 all end the same way: the listener receives one e0_2 made from
                // a result, the builder's attributes and its service config.
                listener.u(e0_2(result, attributes, serviceConfig))
            }
            7 -> {
                val resolver = first as E3.c_2
                val resultBuilder = second as a7.d_2
                val listener = resolver.b as Pa.e_2
                // Unlike cases 6 and 8, this branch reuses the result already in the builder
                // instead of making a new one from a status.
                val result = resultBuilder.b as n0_2
                val attributes = resultBuilder.c as Pa.b_2
                val serviceConfig = resultBuilder.d as d0_2
                listener.u(e0_2(result, attributes, serviceConfig))
            }
            8 -> {
                val resolver = first as E3.c_2
                val error = second as IOException
                val listener = resolver.b as Pa.e_2
                val resultBuilder = e0_2.a()
                // The status message names the host taken from the n field of resolver.c, and the
                // IOException is attached to it as the cause.
                val status = l0_2.m.h("Unable to resolve host " + (resolver.c as U_2).n).g(error)
                val result = n0_2(status, null)
                G_2.n("cannot use OK status: %s", status, !status.f())
                resultBuilder.b = result
                val attributes = resultBuilder.c as Pa.b_2
                val serviceConfig = resultBuilder.d as d0_2
                listener.u(e0_2(result, attributes, serviceConfig))
            }
            9 -> {
                val callbacks = first as List<*>
                val tracker = second as Ad.t_2
                // Every callback receives the same value, tracker.f, in list order.
                for (callback in callbacks) {
                    (callback as R2.a_2).a(tracker.f)
                }
            }
            10 -> {
                val fragmentName = first as String
                val violation = second as T1.g_2
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                // Rethrowing after logging ends this task with the violation on whatever thread
                // runs it.
                throw violation
            }
            11 -> {
                // Cancel the work, its dependents, and any running worker
                val workManager = first as M2.t_2
                val id = (second as UUID).toString()
                val workDatabase: WorkDatabase = workManager.l
                val workSpecDao = workDatabase.D()
                val dependencyDao = workDatabase.y()
                // The mutable list works as a stack, so the starting work and all its dependents
                // are cancelled without recursion, deepest last-added first.
                val idsToProcess = mutableListOf(id)
                while (idsToProcess.isNotEmpty()) {
                    val workSpecId = idsToProcess.removeLast()
                    val state = workSpecDao.h(workSpecId)
                    // Work that already finished as SUCCEEDED or FAILED is left unchanged, but its
                    // dependents are still queued below.
                    if (state != L2.E_2.SUCCEEDED && state != L2.E_2.FAILED) {
                        val database = workSpecDao.a
                        database.b()
                        val cancelStatement = workSpecDao.d
                        val statement = cancelStatement.a()
                        // The work id is bound to parameter 1 of the prepared cancel statement.
                        statement.o(1, workSpecId)
                        try {
                            database.c()
                            try {
                                statement.a()
                                database.w()
                            } finally {
                                // This runs whether or not the statement succeeded, closing the
                                // step opened by database.c().
                                database.r()
                            }
                        } finally {
                            // The statement is handed back to cancelStatement even if the database
                            // work threw.
                            cancelStatement.o(statement)
                        }
                    }
                    // Dependents are pushed after the current id is handled, so a chain A -> B ->
                    // C is visited as A, then B, then C.
                    idsToProcess.addAll(dependencyDao.w(workSpecId))
                }
                val processor = workManager.o
                // Under the processor lock the id is added to processor.i before processor.b(id)
                // returns the worker wrapper, so both happen as one step for other threads holding
                // the same lock.
                val workerWrapper = synchronized(processor.k) {
                    L2.w_2.e().a(M2.e_2.l, "Processor cancelling $id")
                    processor.i.add(id)
                    processor.b(id)
                }
                // The wrapper is handled outside the lock, so slow cancellation does not keep the
                // lock held.
                M2.e_2.d(id, workerWrapper, 1)
                // Each scheduler is told about the cancelled id after the database and the running
                // worker have been dealt with.
                for (scheduler in workManager.n as List<*>) {
                    (scheduler as M2.g_2).c(id)
                }
            }
            12 -> {
                // Handle the deep link once the main activity exists, otherwise retry shortly
                val deepLinkHandler = first as DeepLinkHandler
                val intent = second as Intent
                if (SyvanexApplication.mainActivity != null) {
                    // intent.data must be non-null here; a null data throws a
                    // NullPointerException.
                    val data = intent.data!!
                    val activity = SyvanexApplication.mainActivity!!
                    deepLinkHandler.handle(data, activity)
                } else {
                    // Without the main activity the handler's own runnable is posted to run again
                    // after 100 ms; the intent is not handled in this pass.
                    deepLinkHandler.handler.postDelayed(deepLinkHandler.runnable, 100L)
                }
            }
            13 -> (first as Xc.l_2<Unit>).D(second as Yc.c_2, Unit)
            14 -> (first as com.google.firebase.messaging.i_2).a(second as Intent)
            15 -> {
                val messaging = first as FirebaseMessaging
                val completionSource = second as j5.g_2
                try {
                    // Tasks.await blocks the running thread until the token task completes, so
                    // this branch must not run on the main thread; any failure is passed to
                    // completionSource.a instead of being thrown.
                    completionSource.b(com.google.android.gms.tasks.Tasks.await(messaging.token))
                } catch (e: Exception) {
                    completionSource.a(e)
                }
            }
            16 -> {
                val tokenSource = first as com.google.firebase.messaging.l_2
                val completionSource = second as j5.g_2
                try {
                    // A successful value goes to completionSource.b and any Exception to
                    // completionSource.a, so the source is completed in exactly one of the two
                    // ways.
                    completionSource.b(tokenSource.a())
                } catch (e: Exception) {
                    completionSource.a(e)
                }
            }
            17 -> {
                val context = first as Context
                val consentData = second as JSONObject
                OTLogger.c("GoogleAdInfo", 4, "Getting AdvertisingIdClient info in BG thread")
                try {
                    val limitAdTracking = A4.b_2.a(context).c
                    // Consent data is saved only when this check on the limit-ad-tracking value
                    // passes; any Exception is logged instead of thrown.
                    if (U2.t_2(context, 25).t(limitAdTracking)) {
                        F5.e_2.w(context, consentData, limitAdTracking)
                    }
                } catch (e: Exception) {
                    a4.d_2.z("Error on saveAndConsentLogGooglePermissionState. Error = ", e, "GoogleAdInfo", 6)
                }
            }
            18 -> {
                val request = first as C7.d_2
                val response = second as Response<*>
                val fragment = request.b as com.onetrust.otpublishers.headless.UI.TVUI.fragments.s_2
                try {
                    // A null body leaves the fragment untouched; a body that is not valid JSON is
                    // caught and logged.
                    if (response.body() != null) {
                        val body = response.body() as String
                        val json = JSONObject(body)
                        val disclosures = fragment.e0(
                            com.onetrust.otpublishers.headless.UI.TVUI.datautils.e_2.a(),
                            json
                        )
                        fragment.O0.d = disclosures
                        // V0 is set to 1 only after the disclosures were parsed and stored, so it
                        // is never set for a failed response.
                        fragment.V0 = 1
                    }
                } catch (e: Exception) {
                    a4.d_2.z("Error while fetching IAB Vendor Disclosure details:  ", e, "TV Vendor", 6)
                }
            }
            19 -> {
                val activity: k1.g_2 = first as d.k
                val dispatcher = second as d.z_2
                // A C9.e_2 of kind 1 built from the dispatcher and the activity is passed to the
                // activity's a field.
                activity.a.a(C9.e_2(1, dispatcher, activity))
            }
            20 -> {
                val helper = first as d7.a_2
                val payload = second as T6.n_2
                try {
                    he.d_2.s("Updating active experiment: " + payload.toString())
                    val abTesting = helper.a
                    val experiment = n6.b_2(
                        payload.w(),
                        payload.B(),
                        payload.z(),
                        Date(payload.x()),
                        payload.A(),
                        payload.y()
                    )
                    abTesting.d()
                    n6.b_2.d(experiment.c())
                    val experiments = ArrayList<Any?>()
                    val map = experiment.c()
                    // The triggerEvent entry is removed from the map before it is converted, so
                    // the stored experiment carries every other field but that one.
                    map.remove("triggerEvent")
                    experiments.add(n6.b_2.a(map))
                    abTesting.a(experiments)
                } catch (e: n6.a_2) {
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + e.message
                    )
                }
            }
            21 -> {
                val listener = first as d7.j_2
                val message = second as h7.h
                // Only the event is posted; the listener and message read above are not passed on.
                EventBus.getDefault().post(InAppMessageEvent(28))
            }
            22 -> {
                val listener = first as d7.k
                val message = second as h7.h
                EventBus.getDefault().post(InAppMessageActionEvent(28))
            }
            23 -> {
                val transition = first as f1.E_2
                val views = second as Array<View>
                // A tag id of -1 means that tag is not used; otherwise every view gets the current
                // System.nanoTime() under tag p.
                if (transition.p != -1) {
                    for (view in views) {
                        view.setTag(transition.p, System.nanoTime())
                    }
                }
                // Tag q is cleared on every view, after tag p has been set.
                if (transition.q != -1) {
                    val length = views.size
                    for (i in 0 until length) {
                        views[i].setTag(transition.q, null)
                    }
                }
            }
            24 -> {
                val firstAction = first as Action
                val secondAction = second as Action
                // The first action always completes before the second begins, on the same thread.
                firstAction.invoke()
                secondAction.invoke()
            }
            25 -> (first as JsonCallback).invoke(second as JSONObject)
            26 -> {
                val callback = second as JsonCallback
                // The string is parsed first; malformed JSON throws a JSONException out of run()
                // before the callback is called.
                val json = first as String
                callback.invoke(JSONObject(json))
            }
            27 -> {
                val executor = first as V2.i_2
                val task = second as Runnable
                try {
                    task.run()
                } finally {
                    // The executor's a() runs even if the task throws, so its follow-up step is
                    // never skipped by a failing task.
                    executor.a()
                }
            }
            28 -> {
                // Navigate to the route, or keep it pending when navigation is not possible yet
                val route = first as Route
                val args = second as Bundle?
                try {
                    val navController = AppGlobals.navController()
                    // Navigation needs both a nav controller and a valid route; otherwise the
                    // route and its args are kept as the pending route to be used later.
                    if (navController != null && route.isValid()) {
                        route.prepare()
                        RouteState.current.value = route
                        // popBackStack returns false when the destination is not on the back
                        // stack, so navigate is used only when there is nothing to go back to.
                        if (!navController.popBackStack(route.destinationId(), false)) {
                            navController.navigate(route.actionId(), args)
                        }
                    } else {
                        RouteState.pending = PendingRoute(route, args)
                    }
                } catch (e: Exception) {
                    // Any failure during navigation also keeps the route pending instead of losing
                    // it.
                    RouteState.pending = PendingRoute(route, args)
                }
            }
            else -> com.bumptech.glide.c_2.r(first as l0.c_2, second as LongSparseArray<*>)
        }
    }
}
