/*
 * Acts as one holder whose integer kind decides which of many separate roles it plays, with two
 * untyped slots, primary and secondary, holding that role's collaborators. Each constructor fixes
 * the kind and fills the slots. Each method then casts the slots to the types its role expects, so
 * a method only works on an instance built for its role. The roles are: an HTTP request runner
 * with retry, a lock-guarded work-token registry, a scoped instance resolver, a scroll animator, a
 * text-edit batch applier, a store of consent data in shared preferences with a migration of
 * web-stored consent, a work-tag query, and task completion listeners. toString and onComplete
 * switch on kind directly, while the other members rely on the caller picking an instance of the
 * right kind.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.onetrust.sync

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.Log

import androidx.compose.foundation.lazy.layout.a0_2
import androidx.compose.foundation.lazy.layout.b0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.node.LayoutNode
import androidx.work.impl.WorkDatabase_Impl

import app.anim.AnimState
import app.anim.AnimStates
import app.anim.AnimVector
import app.backend.BackendClient
import app.backend.BackendConfig
import app.backend.ContextHolder
import app.callbacks.ResultCallback
import app.check.Checks
import app.collection.NodeVector
import app.component.ComponentSource
import app.coroutines.Cancellable
import app.coroutines.Launcher
import app.coroutines.ScopeJob
import app.coroutines.TaskScope
import app.db.CursorQueries
import app.decode.StyledText
import app.decode.TextRange
import app.decode.TextRanges
import app.deferred.DeferredHolder
import app.di.context.ResolutionRequest
import app.di.logging.DiLogger
import app.di.qualifier.DiQualifier
import app.di.qualifier.TypeDiQualifier
import app.editlog.EditOpFormatter
import app.exec.SameThreadExecutor
import app.handlers.AvailabilityHandler
import app.headers.RequestHeaders
import app.http.HttpPayload
import app.inject.InstanceProvider
import app.jsonprefs.JsonPrefs
import app.location.LocationSaver
import app.location.ResultMapper
import app.log.ErrorLogger
import app.log.report.ExceptionReporter
import app.logging.ValueLogger
import app.main.MainThreadTarget
import app.net.ClientError
import app.net.ConnectionError
import app.net.NetError
import app.net.NetLog
import app.net.NetRequest
import app.net.NetworkResult
import app.net.RequestError
import app.netstack.HttpStack
import app.netutil.ResponseReader
import app.pager.ScrollSpec
import app.pool.ObjectPool
import app.prefsutil.PrefsUtil
import app.reflect.HeaderValues
import app.reflect.TypeRef
import app.remote.config.ConfigContainer
import app.remote.setup.ConfigSetup
import app.room.Database
import app.room.SqlQuery
import app.rpc.ImmediateExecutor
import app.rpc.ResponseContinuation
import app.rpc.RpcClient
import app.rpc.RpcException
import app.rpc.status.CallStatus
import app.rpc.status.PolicyRegistry
import app.saveable.SaverContext
import app.saveable.StateSaver
import app.settings.SettingsWriter
import app.snapshot.SnapshotSupport
import app.solver.Variable
import app.solver.VariableStore
import app.tasks.CompletionSource
import app.tasks.TaskContinuation
import app.tasks.registry.ListenerRegistry
import app.text.Strings
import app.textinput.EditBuffer
import app.textinput.EditOp
import app.textinput.FieldValue
import app.timing.TimeSource
import app.ui.density.Density
import app.url.RequestUrl
import app.util.SharedPrefsProvider
import app.util3.DiParameters
import app.util3.DiScope
import app.util3.KoinApplication
import app.work.FlagLogger
import app.work.WorkToken
import app.work.WorkTokenRegistry

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Internal.a_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.collections.F_2
import kotlin.collections.s_2

/**
 * The four interfaces are implemented by one class, so each override reads primary and secondary
 * as the types its own role stores; calling it on an instance of another kind ends in a
 * ClassCastException or NullPointerException from the casts.
 */
class OneTrustSyncHelper :
    TaskContinuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    InstanceProvider<Any>,
    StateSaver<Any, Any> {
    /**
     * Set once per constructor and never reassigned; toString and onComplete branch on it, and it
     * tells which types the two slots hold (for example 25 for preference storage, 8 for the token
     * registry, 18 for the resolver).
     */
    @JvmField
    val kind: Int

    /**
     * First slot, typed by kind: a SharedPrefsProvider for 25, a WorkTokenRegistry for 8, a
     * KoinApplication for 18, an HttpStack for 3, a FieldValue for the edit role. animateBy and
     * applyEditCommands overwrite it with their latest job or value.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, typed by kind: a Context, a plain lock object, a pooled HttpPayload, an
     * AnimState, an EditBuffer or a callback. animateBy replaces it with each new animation state.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * General form used when a caller already has both collaborators, as the onComplete listeners
     * of kinds 5 and 10 expect.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same result as the first constructor, but it takes the second slot's value first.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, swapped: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 25 builds the preference-backed store itself. Any other kind keeps the Context in
     * secondary and puts a nested kind-25 instance on the same context in primary, which is the
     * shape syncFromWebSdk, migrateConsentTime and syncIabVendorData cast to.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                val provider = SharedPrefsProvider(context)
                this.primary = provider
                // Keeps the provider and the value Helper.b_2 builds from it, matching the
                // constructor that takes a SharedPrefsProvider directly.
                this.secondary = com.onetrust.otpublishers.headless.Internal.Helper.b_2(provider)
            }
            else -> {
                this.secondary = context
                this.primary = OneTrustSyncHelper(context, 25)
            }
        }
    }

    constructor(
        target: MainThreadTarget,
    ) {
        // Pairs a main-looper Handler with the target, so later work on this target can be posted
        // to the main thread.
        this.kind = 15
        this.secondary = Handler(Looper.getMainLooper())
        this.primary = target
    }

    /**
     * Starts the field list that addField fills and toString for kind 6 prints, with the owner's
     * simple class name as the prefix.
     */
    constructor(owner: Any?) {
        this.kind = 6
        this.secondary = owner
        this.primary = ArrayList<String>()
    }

    constructor(provider: SharedPrefsProvider) {
        this.kind = 25
        this.primary = provider
        this.secondary = com.onetrust.otpublishers.headless.Internal.Helper.b_2(provider)
    }

    /**
     * Name and argument list printed by toString for kind 29.
     */
    constructor(name: String, parameters: ArrayList<*>) {
        this.kind = 29
        this.primary = name
        this.secondary = parameters
    }

    /**
     * Kinds 9, 21 and 22 get prebuilt collections or animation state; every other kind gets a
     * 16-slot NodeVector of LayoutNode.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.primary = com.onetrust.otpublishers.headless.Internal.Helper.d_2(12)
                this.secondary = ObjectPool(16)
            }
            21 -> {
                val converter = AnimStates.floatConverter
                val zero = 0.0f
                // Initial scroll animation state at 0f with both time fields set to
                // Long.MIN_VALUE; primary stays null, so the first animateBy has no earlier job to
                // cancel.
                this.secondary = AnimState(
                    converter,
                    zero,
                    converter.toVector.invoke(zero) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }
            22 -> {
                // A 16-slot vector of references, paired with the queue the references can be
                // registered on.
                this.primary = NodeVector(0, arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
            else -> this.primary = NodeVector(0, arrayOfNulls<LayoutNode>(16))
        }
    }

    /**
     * Kind 0 keeps the database for getWorkTags; the insert adapter and the statement are built
     * against that same database.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = database
        this.secondary = InsertAdapter(database, 6)
        DatabaseStatement(database, 20)
    }

    constructor(
        builder: DualHolder,
    ) {
        // Takes the URL and header values out of the builder's two slots and wraps the headers in
        // RequestHeaders, giving the shape toString prints as Request{url=...}.
        this.kind = 17
        this.primary = builder.primary as RequestUrl
        val headers = builder.secondary as HeaderValues
        this.secondary = RequestHeaders(headers)
    }

    constructor(pagerState: PagerState, scrollSpec: ScrollSpec, pagerSnap: androidx.compose.foundation.pager.v_2) {
        this.kind = 2
        this.primary = pagerState
        this.secondary = scrollSpec
    }

    /**
     * The holder is registered on the source with an AvailabilityHandler of kind 27, so it is
     * filled once the source reports that its component is available; the time source is kept
     * beside it.
     */
    constructor(source: ComponentSource, timeSource: TimeSource) {
        this.kind = 27
        val holder = DeferredHolder()
        holder.source = source
        source.whenAvailable(AvailabilityHandler(27, holder))
        this.primary = holder
        this.secondary = timeSource
    }

    constructor(
        services: VariableStore,
    ) {
        this.kind = 20
        this.secondary = services
    }

    /**
     * Rejects a null status through Checks.notNull before storing it; the value may be null.
     */
    constructor(status: CallStatus?, value: Any?) {
        this.kind = 12
        Checks.notNull(status, "status")
        this.primary = status
        this.secondary = value
    }

    /**
     * Uses the process-wide default policy registry; both it and the policy name must be non-null.
     */
    constructor(defaultPolicy: String?) {
        this.kind = 13
        val registry = PolicyRegistry.getDefault()
        Checks.notNull(registry, "registry")
        this.primary = registry
        Checks.notNull(defaultPolicy, "defaultPolicy")
        this.secondary = defaultPolicy
    }

    /**
     * The empty list in secondary is the one resolveInstance checks when it is not searching
     * linked scopes.
     */
    constructor(koin: KoinApplication) {
        this.kind = 18
        this.primary = koin
        this.secondary = ArrayList<Any?>()
    }

    /**
     * The HttpPayload is reused by every call to performRequest on this instance as the buffer
     * handed to ResponseReader.readBody.
     */
    constructor(stack: HttpStack) {
        this.kind = 3
        val pool = HttpPayload()
        this.primary = stack
        this.secondary = pool
    }

    /**
     * The fresh Any() is a private lock that every registry method below synchronizes on, so
     * concurrent callers see each remove or lookup as one step.
     */
    constructor(delegate: WorkTokenRegistry) {
        this.kind = 8
        this.primary = delegate
        this.secondary = Any()
    }

    override fun toString(): String {
        return when (this.kind) {
            // Prints the owner's simple class name and the fields added by addField, e.g. an owner
            // of class Job with fields "id=3" and "state=run" gives "Job{id=3, state=run}".
            6 -> StringBuilder(100)
                .append(secondary!!.javaClass.simpleName)
                .append('{')
                .apply {
                    val items = this@OneTrustSyncHelper.primary as ArrayList<*>
                    val size = items.size
                    for (i in 0 until size) {
                        append(items[i] as String?)
                        if (i < size - 1) append(", ")
                    }
                    append('}')
                }.toString()
            17 -> "Request{url=" + (primary as RequestUrl?) + "}"
            // Prints the nine strengths of the Variable in primary, each followed by a space, then
            // "] " and the variable itself; with a null variable only "[ ] null" remains.
            20 -> {
                val variable = primary as Variable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = com.onetrust.otpublishers.headless.Internal.Helper.a_2.m(s)
                            .append((primary as Variable).strengths[i])
                            .append(" ")
                            .toString()
                    }
                }
                Strings.builderOf(s, "] ").append(primary as Variable?).toString()
            }
            // Prints the name, a space, then the arguments joined by commas behind ", ", e.g. name
            // "f" with [1, 2] gives "f , 1,2" and an empty list gives "f ".
            29 -> StringBuilder()
                .append(primary as String)
                .append(' ')
                .append((secondary as ArrayList<*>).let { if (it.isEmpty()) "" else ", " + it.joinToString(",") })
                .toString()
            else -> super.toString()
        }
    }

    /**
     * Runs the request in a loop until it yields a result or an error is thrown. Each pass sends
     * conditional headers from the cache entry and returns the 304 result or a 2xx NetworkResult.
     * Any other outcome is sorted into an error to throw at once or into one of three retry
     * markers. A retry lengthens the request's timeout and counts the attempt, and the loop gives
     * up once the count passes 1.
     */
    fun performRequest(request: NetRequest): NetworkResult {
        val url = request.url
        // Taken once before the loop, so the logged lifetime includes the time spent on earlier
        // attempts.
        val startTime = SystemClock.elapsedRealtime()
        while (true) {
            var response: HttpPayload? = null
            var body: ByteArray? = null
            val error: IOException = try {
                val entry = request.cacheEntry
                val headers: Map<String, String>
                // With no cache entry the request goes out plain; otherwise ETag and Last-Modified
                // become If-None-Match and If-Modified-Since, so the server can answer 304.
                if (entry == null) {
                    headers = Collections.emptyMap()
                } else {
                    val conditionalHeaders = HashMap<String, String>()
                    val etag = entry.etag
                    if (etag != null) {
                        conditionalHeaders["If-None-Match"] = etag
                    }
                    val lastModified = entry.lastModified
                    // A lastModified of 0 or less means no date is known, so the header is left
                    // out.
                    if (lastModified > 0L) {
                        // HTTP dates use English day and month names and GMT, which is why the
                        // format pins Locale.US and the GMT time zone instead of the device
                        // defaults.
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        conditionalHeaders["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    headers = conditionalHeaders
                }
                response = (primary as HttpStack).execute(request, headers)
                val status = response.statusCode
                val responseHeaders = Collections.unmodifiableList(response.headers)
                // A 304 is answered from the cache entry through ResponseReader.notModified, and
                // no body is read.
                if (status == 304) {
                    SystemClock.elapsedRealtime()
                    return ResponseReader.notModified(request, responseHeaders)
                }
                val content = response.content as InputStream?
                body = if (content != null) {
                    // The body is read through the shared HttpPayload buffer; a response without a
                    // content stream yields an empty array, not null.
                    ResponseReader.readBody(content, response.contentLength, secondary as HttpPayload)
                } else {
                    ByteArray(0)
                }
                val lifetime = SystemClock.elapsedRealtime() - startTime
                // Slow responses are always logged, the rest only with verbose logging on
                if (NetLog.enabled || lifetime > 3000L) {
                    NetLog.debug(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request,
                        lifetime,
                        if (body != null) body.size else "null",
                        status,
                        request.retryPolicy.retryCount,
                    )
                }
                // Status codes outside 200 to 299 are raised as IOException so that they reach the
                // same classification below as network failures, with response and body already
                // set.
                if (status < 200 || status > 299) {
                    throw IOException()
                }
                SystemClock.elapsedRealtime()
                return NetworkResult(status, body, false, responseHeaders)
            } catch (e: IOException) {
                // The caught exception becomes the value of error; only the paths that fall out of
                // the try reach the retry logic.
                e
            }
            val retry: androidx.compose.foundation.text.input.internal.t_2
            // Socket timeouts always get a retry under the marker "socket", whether or not any
            // response arrived.
            if (error is SocketTimeoutException) {
                retry = androidx.compose.foundation.text.input.internal.t_2(3, "socket", NetError())
            } else {
                if (error is MalformedURLException) {
                    // A malformed URL cannot succeed on retry, so it is raised at once as a
                    // RuntimeException.
                    throw RuntimeException("Bad URL " + url, error)
                }
                // No response at all means the connection failed, raised at once as
                // ConnectionError.
                if (response == null) {
                    throw ConnectionError(error)
                }
                val status = response.statusCode
                NetLog.error("Unexpected response code %d for %s", status, url)
                if (body != null) {
                    val responseHeaders = Collections.unmodifiableList(response.headers)
                    SystemClock.elapsedRealtime()
                    val result = NetworkResult(status, body, false, responseHeaders)
                    // Only 401 and 403 are retried, as "auth"; other 4xx codes become ClientError
                    // and the remaining codes NetError, each raised without retry.
                    if (status != 401 && status != 403) {
                        if (status >= 400 && status <= 499) {
                            throw ClientError(result)
                        }
                        throw NetError(result)
                    }
                    retry = androidx.compose.foundation.text.input.internal.t_2(3, "auth", NetError(result))
                } else {
                    // A response with no body read is retried as "network".
                    retry = androidx.compose.foundation.text.input.internal.t_2(3, "network", NetError())
                }
            }
            // The retry object carries the marker string used in the request markers and the error
            // thrown once retries run out.
            val marker = retry.b as String
            val policy = request.retryPolicy
            val timeout = policy.timeout
            try {
                val cause = retry.c as RequestError
                val attempts = ++policy.retryCount
                // Adds the old timeout to its truncated product with 1.0f, so each retry doubles
                // it: 2500 ms becomes 5000 ms.
                policy.timeout = (timeout * 1.0f).toInt() + timeout
                // The first counted attempt retries; when the incremented count goes above 1 the
                // stored cause is thrown, e.g. count 0 becomes 1 and the loop runs again, then 1
                // becomes 2 and the request gives up.
                if (attempts > 1) {
                    throw cause
                }
            } catch (e: RequestError) {
                // Marks the request with the give-up marker and the timeout that applied before
                // the increase, then rethrows.
                request.addMarker("$marker-timeout-giveup [timeout=$timeout]")
                throw e
            }
            // The retry marker records the timeout of the attempt that failed; the next loop pass
            // runs with the doubled value.
            request.addMarker("$marker-retry [timeout=$timeout]")
        }
    }

    /**
     * All four registry operations hold the lock from secondary, so a removal cannot interleave
     * with a lookup on another thread.
     */
    fun remove(id: WorkGenerationId): WorkToken? {
        val token = synchronized(secondary!!) {
            (primary as WorkTokenRegistry).remove(id)
        }
        return token
    }

    /**
     * Removes every token registered under the work spec id and returns them as a list.
     */
    fun remove(workSpecId: String): List<*> {
        val tokens = synchronized(secondary!!) {
            (primary as WorkTokenRegistry).remove(workSpecId)
        }
        return tokens
    }

    fun tokenFor(id: WorkGenerationId): WorkToken? {
        val token = synchronized(secondary!!) {
            (primary as WorkTokenRegistry).tokenFor(id)
        }
        return token
    }

    /**
     * Reads the registry's token map directly under the same lock that remove and tokenFor use.
     */
    fun contains(id: WorkGenerationId): Boolean {
        val containsKey = synchronized(secondary!!) {
            val registry = primary as WorkTokenRegistry
            registry.tokens.containsKey(id)
        }
        return containsKey
    }

    @Throws(RpcException::class)
    fun resolveInstance(scope: DiScope, request: ResolutionRequest, searchLinked: Boolean): Any? {
        val scopeQualifier = scope.scopeQualifier
        val registry = (primary as KoinApplication).registry
        val parameters = request.parameters as DiParameters?
        val qualifier = request.qualifier as DiQualifier?
        val debugTag = request.debugTag as String
        val type = request.type as TypeRef
        val logger = request.logger as DiLogger
        // Injected parameters are only looked at when there is at least one value.
        val injected: Any? = if (parameters != null && !parameters.values.isEmpty()) {
            logger.debug("|- ? " + debugTag + " look in injected parameters")
            parameters.getOrNull(type)
        } else {
            null
        }
        if (injected != null) {
            return injected
        }
        val isRoot = scope.isRoot
        var found: Any? = registry.resolve(qualifier, type, scopeQualifier, request)
        if (found != null) {
            return found
        }
        val stackLocal = scope.parameterStack
        // The parameter stack is held per thread through the scope's parameterStack holder, which
        // may be absent or empty.
        val stack: s_2<*>? = if (stackLocal != null) stackLocal.get() as s_2<*>? else null
        found = if (stack != null && !stack.isEmpty()) {
            logger.debug("|- ? " + debugTag + " look in stack parameters")
            val top = stack.k() as DiParameters?
            top?.getOrNull(type)
        } else {
            null
        }
        if (found != null) {
            return found
        }
        // Only a non-root scope whose qualifier is a TypeDiQualifier falls back to the archetype
        // of the request's scope.
        val fromArchetype: Any? = if (!isRoot && scopeQualifier is TypeDiQualifier) {
            logger.debug("|- ? " + debugTag + " look at scope archetype")
            val archetype = (request.scope as DiScope).archetype
            if (archetype != null) registry.resolve(qualifier, type, archetype, request) else null
        } else {
            null
        }
        if (fromArchetype != null) {
            return fromArchetype
        }
        if (searchLinked) {
            if (!isRoot) {
                logger.debug("|- ? " + debugTag + " look in other scopes")
                val linked = scope.linkedScopes
                // Collect every scope reachable through the linked scopes, each once
                val visited = LinkedHashSet<DiScope>()
                // Depth-first walk over linked scopes; visited is a LinkedHashSet, so each scope
                // is tried once, in visit order, even when links form a cycle.
                val pending = s_2<Any?>(F_2.u(linked))
                while (!pending.isEmpty()) {
                    val next = pending.removeLast() as DiScope
                    if (!visited.add(next)) {
                        continue
                    }
                    for (child in next.linkedScopes) {
                        if (!visited.contains(child as DiScope)) {
                            pending.addLast(child)
                        }
                    }
                }
                for (linkedScope in visited) {
                    logger.debug(
                        com.onetrust.otpublishers.headless.Internal.Helper.a_2.n("|- ? ", debugTag, " look in scope '")
                            .append(linkedScope.id)
                            .append('\'')
                            .toString()
                    )
                    // A linked non-root scope gets a new request bound to that scope with the same
                    // logger, type, qualifier and parameters; the root scope reuses the original
                    // request.
                    val linkedRequest = if (!linkedScope.isRoot) {
                        ResolutionRequest(
                            request.logger as DiLogger,
                            linkedScope,
                            type,
                            request.qualifier as DiQualifier?,
                            request.parameters as DiParameters?,
                        )
                    } else {
                        request
                    }
                    val value = resolveInstance(linkedScope, linkedRequest, false)
                    if (value != null) {
                        return value
                    }
                }
            }
        } else {
            // Without linked search, a non-empty list in secondary makes the resolver throw the
            // value a_2.b builds from that list's iterator, instead of returning null.
            val iterator = (secondary as ArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw com.onetrust.otpublishers.headless.Internal.Helper.a_2.b(iterator)
            }
        }
        return null
    }

    /**
     * Starts a new scroll animation for deltas above the pixel value of b0_2.a at the given
     * density; smaller deltas do nothing. Any running animation job is cancelled first. The next
     * state continues from the current value when an animation is running, and otherwise starts
     * fresh at minus delta. A new coroutine is launched in the scope and its job is kept in
     * primary so the next call can cancel it.
     */
    fun animateBy(delta: Float, density: Density, scope: TaskScope) {
        if (delta <= density.toPx(b0_2.a)) {
            return
        }
        val snapshot = SnapshotSupport.current()
        val observer = snapshot?.readObserver()
        // Reads inside the non-observable snapshot are not recorded as state reads; the finally
        // block restores the earlier snapshot and observer even if launching throws.
        val previous = SnapshotSupport.enterNonObservable(snapshot)
        try {
            val current = ((secondary as AnimState).valueState.value as Number).toFloat()
            val job: Cancellable? = primary as ScopeJob?
            if (job != null) {
                job.cancel(null)
            }
            val state = secondary as AnimState
            if (state.running) {
                // While running, the new state starts at the current value minus delta, e.g.
                // current 40f and delta 25f give 15f, with the extra arguments 0.0f and 30.
                secondary = AnimStates.copyWith(state, current - delta, 0.0f, 30)
            } else {
                // When idle, the animation restarts at minus delta with 60 as the last argument.
                secondary = AnimState(AnimStates.floatConverter, -delta, null, 60)
            }
            primary = Launcher.launch(scope, null, null, a0_2(this, null), 3)
        } finally {
            SnapshotSupport.restore(snapshot, previous, observer)
        }
    }

    /**
     * Restoring and saving delegate to the two function objects held in the slots: secondary
     * restores, primary saves.
     */
    override fun restore(value: Any): Any? = (secondary as Function1<Any, Any?>).invoke(value)

    override fun save(context: SaverContext, value: Any): Any? =
        (primary as Function2<SaverContext, Any, Any?>).invoke(context, value)

    /**
     * Builds a new BackendClient on each call, from the context held by the LocationSaver's source
     * and the config returned by the provider in secondary.
     */
    override fun get(): Any {
        val context = ((primary as LocationSaver).source as ContextHolder).context
        val config = (secondary as InstanceProvider<*>).get()
        return BackendClient(context, config as BackendConfig)
    }

    /**
     * When task.m() is false the task is passed on unchanged. Otherwise the Bundle from task.i()
     * is checked, and only one holding a "google.messenger" key causes the stored data to be sent
     * again through the RPC client, with the result chained on the immediate executor.
     */
    override fun continueAfter(task: Task<Any?>): Any? {
        val rpc = primary as RpcClient
        val data = secondary as Bundle
        if (!task.m()) {
            return task
        }
        val bundle = task.i() as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            rpc.send(data).n(ImmediateExecutor.instance, ResponseContinuation.instance)
        } else {
            task
        }
    }

    /**
     * Stores "name=value" text for the kind-6 toString; value is printed through toString, so a
     * null value becomes "null".
     */
    fun addField(value: Any?, name: String) {
        val entry = Strings.join(name, "=", value.toString())
        (primary as ArrayList<String>).add(entry)
    }

    /**
     * Applies each command to the EditBuffer in order, then builds the next FieldValue from the
     * buffer and keeps it in primary so the next batch compares against it. If a command throws,
     * the buffer keeps the changes of the commands before it, and a RuntimeException is raised
     * with the buffer state and every command listed.
     */
    fun applyEditCommands(commands: List<*>): FieldValue {
        var kept: TextRange? = null
        var failed: EditOp? = null
        try {
            val size = commands.size
            failed = null
            for (i in 0 until size) {
                // failed keeps the command being applied, so the error message can mark which
                // command threw.
                failed = commands[i] as EditOp
                failed.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).text.length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextRange.format(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            // EditOpFormatter gets the failing command, so the listing can single it out among the
            // batch.
            commands.joinTo(builder, "\n", transform = EditOpFormatter(failed, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as EditBuffer
        val text = StyledText(buffer.text.toString())
        val current = secondary as EditBuffer
        val packed = TextRanges.pack(current.selectionStart, current.selectionEnd)
        val range = TextRange(packed)
        // If the previous value had a non-collapsed selection, the buffer's range is kept as is,
        // which may run backwards; otherwise it is normalized, e.g. start 5 and end 2 give (5, 2)
        // in the first case and (2, 5) in the second.
        if (!TextRange.isCollapsed((primary as FieldValue).selection)) {
            kept = range
        }
        val selection = if (kept != null) kept.packed else TextRanges.pack(TextRange.min(packed), TextRange.max(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = FieldValue(text, selection, composition)
        primary = value
        return value
    }

    /**
     * Returns the stored culture domain JSON as text, or "" when there is none or reading fails,
     * and logs the failure at level 3.
     */
    fun getCultureDomainDataString(): String {
        return try {
            val domainData = getCultureDomainData()
            if (domainData.length() > 0) domainData.toString() else ""
        } catch (e: Exception) {
            ErrorLogger.log("empty data as SDK not yet initialized ", e, "OneTrust", 3)
            ""
        }
    }

    /**
     * Returns the distinct tags stored for one work spec id. The query is bound before the
     * database checks that querying is allowed, and the finally block closes the cursor and
     * recycles the query even when reading fails.
     */
    fun getWorkTags(id: String): ArrayList<String?> {
        val query = SqlQuery.obtain(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindText(1, id)
        val database: Database = primary as WorkDatabase_Impl
        database.ensureQueryAllowed()
        val cursor: Cursor = CursorQueries.query(database, query, false)
        try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
            return tags
        } finally {
            cursor.close()
            query.recycle()
        }
    }

    /**
     * Gives an empty JSONObject both when a_2.m holds for the stored string and when it fails to
     * parse, so callers never get null.
     */
    fun getMobileData(): JSONObject {
        return try {
            val string = (primary as SharedPrefsProvider).getPreferences().getString("OT_MOBILE_DATA", "")
            if (!a_2.m(string)) JSONObject(string) else JSONObject()
        } catch (e: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.v("error while getting mobile data json, err: ", e, "OneTrust", 6)
            JSONObject()
        }
    }

    /**
     * Returns the "Groups" array from the stored PC data, or an empty array when the data is
     * missing, unparsable or lacks that key.
     */
    fun getPcGroups(): JSONArray {
        val groups = JSONArray()
        val string = (primary as SharedPrefsProvider).getPreferences().getString("OTT_PC_DATA", null)
        if (!a_2.m(string)) {
            return try {
                JSONObject(string).getJSONArray("Groups")
            } catch (e: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.v("Error on getting pc group array, message = ", e, "OTSPUtils", 6)
                groups
            }
        }
        return groups
    }

    fun getProfileData(): JSONObject {
        return try {
            val string = (primary as SharedPrefsProvider).getPreferences().getString("OT_PROFILE_DATA", "")
            if (!a_2.m(string)) JSONObject(string) else JSONObject()
        } catch (e: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.v("error while getting profile data json, err: ", e, "OneTrust", 6)
            JSONObject()
        }
    }

    /**
     * Returns "" unless a_2.m is false for the stored template type, in which case the stored
     * string is returned as is.
     */
    fun getTemplateType(): String {
        val string = (primary as SharedPrefsProvider).getPreferences().getString("OT_TEMPLATE_TYPE", "")
        return if (a_2.m(string)) "" else string!!
    }

    /**
     * Reads the IabType field of the stored PC data through a_2.o; missing data or a parse failure
     * logs and returns false.
     */
    fun isIab2v2Type(): Boolean {
        try {
            val preferences = (primary as SharedPrefsProvider).getPreferences()
            var pcData: JSONObject? = null
            val string = preferences.getString("OTT_PC_DATA", null)
            if (!a_2.m(string)) {
                pcData = JSONObject(string)
            }
            if (pcData != null) {
                val enabled = a_2.o(pcData.optString("IabType"))
                OTLogger.c("IAB2V2Flow", 3, "Is Iab2v2type = $enabled")
                return enabled
            }
        } catch (e: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.v("Error on getting iab type : ", e, "IAB2V2Flow", 6)
        }
        OTLogger.c("IAB2V2Flow", 3, "Iab2v2type false.")
        return false
    }

    /**
     * Boolean.parseBoolean accepts only "true" in any letter case, so any other stored text counts
     * as disabled.
     */
    fun isProfileSyncEnabled(): Boolean {
        val string = (primary as SharedPrefsProvider).getPreferences().getString("OTT_PROFILE_SYNC_PROFILE_STRING", null)
        return if (a_2.m(string)) false else java.lang.Boolean.parseBoolean(string)
    }

    /**
     * Always-active groups return 1. Otherwise the stored consent JSON and the category are both
     * lowercased, so the lookup ignores case: {"C0002":0} with "c0002" gives 0. A missing key, a
     * parse failure or no stored data gives -1, the last two after a debug log.
     */
    fun getConsentStatus(category: String): Int {
        if (isAlwaysActiveGroup(category)) return 1
        val string = (primary as SharedPrefsProvider).getPreferences().getString("OTT_CONSENT_STATUS", "")
        val groupValue = if (!a_2.m(string)) {
            val lowerCategory = category.lowercase(Locale.ENGLISH)
            var json5: JSONObject? = null
            try {
                json5 = JSONObject(string!!.lowercase(Locale.ENGLISH))
                // Returns from inside try; the string is only built when parsing fails, and then
                // becomes the log message.
                return if (json5.has(lowerCategory)) json5.getInt(lowerCategory) else -1
            } catch (e: JSONException) {
                "error in json parsing for customGroup Value = $json5"
            }
        } else {
            "customGroup Value not set."
        }
        OTLogger.c("OTSPUtils", 3, groupValue)
        return -1
    }

    /**
     * Unlike the other getters, this one returns null, not an empty object, when nothing is stored
     * or parsing fails.
     */
    fun getActiveGoogleVendors(): JSONObject? {
        return try {
            val string = (primary as SharedPrefsProvider).getPreferences().getString("OT_GOOGLE_ACTIVE_VENDOR_LIST", null)
            if (!a_2.m(string)) JSONObject(string) else null
        } catch (e: JSONException) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.v("error while getting culture data json on getActiveGoogleVendors, err: ", e, "OneTrust", 6)
            null
        }
    }

    fun setDataSubjectIdentifierType(identifierType: Int) {
        (primary as SharedPrefsProvider).getPreferences().edit().putInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", identifierType).apply()
    }

    /**
     * A null location is ignored. Otherwise the country and state from the JSON are saved twice,
     * under slots 1 and 3 of a LocationSaver. Any failure is logged and swallowed.
     */
    fun saveConsentLocation(webSDKConsentGivenLocation: String?) {
        if (webSDKConsentGivenLocation != null) {
            try {
                val locationObject = JSONObject(webSDKConsentGivenLocation)
                LocationSaver(secondary as Context).let { locationManager ->
                    locationManager.save(1, locationObject.optString("country"), locationObject.optString("state"))
                    locationManager.save(3, locationObject.optString("country"), locationObject.optString("state"))
                    OTLogger.c("OTSDKMigration", 2,
                        "Saving Consent given location from Web SDK, country : " + locationObject.optString("country") + "state : " + locationObject.optString("state"))
                }
            } catch (e: Exception) {
                ErrorLogger.log("Error while migrating consent given location, err : ", e, "OTSDKMigration", 3)
            }
        }
    }

    /**
     * Copies consent left by the web SDK in shared preferences into this SDK's storage. The
     * migration status goes to 1 at the start, 2 on a JSON failure and 3 on success, except when
     * status 6 is already stored. Group consents are copied into item as integers before the IAB
     * data is added by syncIabVendorData.
     */
    fun syncFromWebSdk(item: JSONObject) {
        (primary as OneTrustSyncHelper).setMigrationStatus(1)
        var consentGivenWeb = JSONObject()
        val context = (secondary as Context)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The banner-shown flag lives in a separate named preference file; -1 when it was never
        // stored.
        val binaryDatePrefs = context.getSharedPreferences("com.onetrust.otpublisherssdk.Internal.preference", 0)
        val consentGroups = preferences.getString("optanonCookieConsentGroups", "")
        val cookieData = preferences.getString("completeOptanonCookie", "")
        val consentLocationWeb = preferences.getString("OTuserConsentGivenLocation", "")
        val consentBannerShown = binaryDatePrefs.getInt("OT_BANNER_SHOWN_TO_USER", -1)
        val itemVendorTcfAny = preferences.getString("IABTCF_SpecialFeaturesOptIns", "")
        val bitMapIABConsent = preferences.getString("IABTCF_PurposeConsents", "")
        val bitMapIabLI = preferences.getString("IABTCF_PurposeLegitimateInterests", "")
        val vendorIABConsent = preferences.getString("IABTCF_VendorConsents", "")
        val vendorIABLI = preferences.getString("IABTCF_VendorLegitimateInterests", "")
        try {
            val json: JSONObject = if (!a_2.m(consentGroups)) JSONObject(consentGroups) else JSONObject()
            // The complete cookie is tokenized first, and its text form is parsed as an array; the
            // first entry named OptanonAlertBoxClosed supplies the consent time.
            val arr = JSONArray(JSONTokener(cookieData).nextValue().toString())
            for (i in 0 until arr.length()) {
                if (arr.getJSONObject(i).optString("name", "") == "OptanonAlertBoxClosed") {
                    consentGivenWeb = arr.getJSONObject(i)
                    break
                }
            }
            migrateConsentTime(consentGivenWeb)
            saveConsentLocation(consentLocationWeb)
            // Applied only when a_2.a(context) is below 1 and the web banner flag is exactly 1.
            if (a_2.a(context) < 1 && consentBannerShown == 1) a_2.d(context, 1)
            json.names()?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Each group value is stored as text in the web data and is converted to Int
                    // here; a non-numeric value throws NumberFormatException, which the
                    // JSONException handler below does not catch.
                    item.put(arr.getString(i), json.getString(arr.getString(i)).toInt())
                }
            }
            syncIabVendorData(item, itemVendorTcfAny, bitMapIABConsent, bitMapIabLI, vendorIABConsent, vendorIABLI, consentGivenWeb)
        } catch (jsonException: JSONException) {
            (primary as OneTrustSyncHelper).setMigrationStatus(2)
            ExceptionReporter.report(jsonException, StringBuilder("error while syncing data from Web SDK, err: "), "OneTrust", 6)
            return
        }
        val helper = primary as OneTrustSyncHelper
        // A status of 6, written by syncIabVendorData, is left in place; otherwise 3 is written,
        // with 5 used as the default when nothing is stored.
        if ((helper.primary as SharedPrefsProvider).getPreferences().getInt("OT_MIGRATION_STATUS", 5) != 6) {
            helper.setMigrationStatus(3)
        }
    }

    /**
     * Written through the preference editor's apply, so the write is queued rather than finished
     * when this returns.
     */
    fun setMigrationStatus(migrationStatus: Int) {
        (primary as SharedPrefsProvider).getPreferences().edit().putInt("OT_MIGRATION_STATUS", migrationStatus).apply()
    }

    @Throws(JSONException::class)
    fun migrateConsentTime(consentGiven: JSONObject) {
        // Only acts when the consent entry has a "value" for which a_2.m is false; the time is
        // parsed as a UTC timestamp without a zone suffix.
        if (consentGiven.has("value")) {
            val consentTimeAsString = consentGiven.getString("value")
            if (!a_2.m(consentTimeAsString)) {
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                format.timeZone = TimeZone.getTimeZone("UTC")
                val time: Long = if (consentTimeAsString != null) {
                    try {
                        val date: Date? = format.parse(consentTimeAsString)
                        date?.time ?: -1L
                    } catch (e: ParseException) {
                        OTLogger.c("OTSDKMigration", 6, "Error while migrating consent given time, err : " + e.message)
                        -1L
                    }
                } else {
                    -1L
                }
                // -1 marks a value that could not be parsed, so nothing is stored and only the
                // final log line runs.
                if (time != -1L) {
                    val helper = primary as OneTrustSyncHelper
                    val timeStamp = time.toString()
                    ValueLogger.log("Updating consent given time, timeStamp = ", 4, timeStamp, "OTSPUtils")
                    // Saved as decimal milliseconds text in the nested helper's preferences, the
                    // same store syncIabVendorData later reads under OTT_LAST_GIVEN_CONSENT.
                    SettingsWriter.putString(helper.primary as SharedPrefsProvider, "OTT_LAST_GIVEN_CONSENT", timeStamp)
                }
                OTLogger.c("OTSDKMigration", 2, "Saving Consent given time from WebSDK")
            }
        }
    }

    /**
     * Case-insensitive key lookup in the stored always-active groups JSON; any exception while
     * parsing is logged and yields false.
     */
    fun isAlwaysActiveGroup(key: String): Boolean {
        val string = (primary as SharedPrefsProvider).getPreferences().getString("OTT_ALWAYS_ACTIVE_GROUPS", "")
        if (!a_2.m(string)) {
            try {
                if (JSONObject(
                        string!!.lowercase(Locale.ENGLISH),
                    ).has(key.lowercase(Locale.ENGLISH))
                ) {
                    return true
                }
            } catch (e: Exception) {
                ErrorLogger.log("Error in getting always active groups ", e, "OTSPUtils", 6)
            }
        }
        return false
    }

    /**
     * Defaults to true when the flag was never written.
     */
    fun isConsentLogEnabled(): Boolean =
        (primary as SharedPrefsProvider).getPreferences().getBoolean("OT_CONSENT_LOG_ENABLED", true)

    /**
     * Returns true when it writes, which happens when nothing usable is stored or the stored text
     * parses to a different boolean, e.g. stored "true" with newValue false. Returns false when
     * the value is unchanged.
     */
    fun updateLimitAdTracking(newValue: Boolean): Boolean {
        val pro = primary as SharedPrefsProvider
        val boolString = pro.getPreferences().getString("OT_IS_LIMIT_AD_TRACKING_ENABLED", "")
        return when {
            a_2.m(boolString) -> {
                pro.getPreferences().edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", newValue.toString()).apply()
                OTLogger.c("GoogleAdInfo", 4, "Saving Google Ad isLimitAdTrackingEnabled, value = $newValue")
                true
            }
            java.lang.Boolean.parseBoolean(boolString) != newValue -> {
                pro.getPreferences().edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", newValue.toString()).apply()
                OTLogger.c("GoogleAdInfo", 4, "Updating Google Ad isLimitAdTrackingEnabled, value = $newValue")
                true
            }
            else -> {
                OTLogger.c("GoogleAdInfo", 4, "Google Ad isLimitAdTrackingEnabled status not changed.")
                false
            }
        }
    }

    /**
     * Shared by getCultureDomainDataString and syncIabVendorData; a missing or unparsable value
     * becomes an empty JSONObject.
     */
    fun getCultureDomainData(): JSONObject {
        val domainData = (primary as SharedPrefsProvider).getPreferences().getString("OTT_CULTURE_DOMAIN_DATA", "")
        if (!a_2.m(domainData)) {
            return try {
                JSONObject(domainData)
            } catch (e: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.v("error while returning culture domain data, err: ", e, "OneTrust", 6)
                JSONObject()
            }
        }
        return JSONObject()
    }

    /**
     * Only writes when a_2.b returns a Date for the text, storing its epoch milliseconds.
     */
    fun setTcStringCreatedDate(tcstringCreatedDate: String?) {
        a_2.b(tcstringCreatedDate)?.let { date ->
            (primary as SharedPrefsProvider).getPreferences().edit().putLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS", date.time).apply()
            OTLogger.c("TCStringDate", 2, "Updating tc string Created date from profile sync value,Date = $tcstringCreatedDate , milliseconds = ${date.time}")
        }
    }

    fun setTcStringUpdatedDate(tcstringUpdatedDate: String?) {
        a_2.b(tcstringUpdatedDate)?.let { date ->
            (primary as SharedPrefsProvider).getPreferences().edit().putLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS", date.time).apply()
            OTLogger.c("TCStringDate", 2, "Updating tc string updated date from profile sync value,Date = " + tcstringUpdatedDate + " , milliseconds = " + date.time)
        }
    }

    fun getDomainData(): JSONObject {
        val domainData = (primary as SharedPrefsProvider).getPreferences().getString("OTT_DOMAIN_DATA", "")
        if (!a_2.m(domainData)) {
            return try {
                JSONObject(domainData)
            } catch (e: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.v("error while returning domain data, err: ", e, "OneTrust", 6)
                JSONObject()
            }
        }
        return JSONObject()
    }

    /**
     * When the model built by Models.a_2 rejects the culture domain data, the IABTCF strings are
     * stored through the vendor store. Their digits are also written into postConsent one key per
     * character, and the method returns. Otherwise the group consents in postConsent are written,
     * through Helper.e_2, into the active profile's preferences or the default ones. The default
     * vendor list is then copied to the active one.
     */
    @Throws(JSONException::class)
    fun syncIabVendorData(
        postConsent: JSONObject, itemVendorTcfAny: String?, bitMapIABConsent: String?,
        bitMapIabLI: String?, vendorIABConsent: String?, vendorIABLI: String?, consentGiven: JSONObject
    ) {
        val helper = primary as OneTrustSyncHelper
        val domainData = helper.getCultureDomainData()
        val prefs = helper.primary as SharedPrefsProvider
        val context = secondary as Context
        val vendorStore = com.google.firebase.messaging.r_2(context)
        val isDomainDataValid = com.onetrust.otpublishers.headless.Internal.Models.a_2(context).a(domainData)
        if (!isDomainDataValid) {
            vendorStore.A(bitMapIABConsent, bitMapIabLI, itemVendorTcfAny)
            var activeVendors: JSONObject? = null
            val activeVendorList = prefs.getPreferences().getString("OT_IAB_ACTIVE_VENDORLIST", null)
            if (!a_2.m(activeVendorList)) {
                activeVendors = JSONObject(activeVendorList)
            }
            // Vendor consents are only stored when the web consent entry has a time and an active
            // vendor list exists; an IAB template without that list sets migration status 6.
            if (consentGiven.has("value")) {
                if (activeVendors != null) {
                    vendorStore.z(vendorIABConsent, vendorIABLI)
                } else if (helper.getTemplateType().startsWith("IAB")) {
                    helper.setMigrationStatus(6)
                }
            }
            val tcfV: String
            val ita2DataPrefix: String
            // The prefix pair follows isIab2v2Type, so the same bit strings land under
            // IAB2V2_/ISF2V2_ or IABV2_/ISFV2_ keys.
            if (helper.isIab2v2Type()) {
                tcfV = "IAB2V2_"
                ita2DataPrefix = "ISF2V2_"
            } else {
                tcfV = "IABV2_"
                ita2DataPrefix = "ISFV2_"
            }
            if (itemVendorTcfAny != null) {
                var i = 0
                while (i < itemVendorTcfAny.length) {
                    // Keys are 1-based per character, e.g. "101" under IABV2_ gives IABV2_1=1,
                    // IABV2_2=0, IABV2_3=1.
                    postConsent.put("${ita2DataPrefix}${i + 1}", itemVendorTcfAny.substring(i, i + 1).toInt())
                    i++
                }
            }
            if (bitMapIABConsent != null) {
                var i = 0
                while (i < bitMapIABConsent.length) {
                    postConsent.put("${tcfV}${i + 1}", bitMapIABConsent.substring(i, i + 1).toInt())
                    i++
                }
            }
            return
        }
        JSONArray()
        val groupHelper = com.onetrust.otpublishers.headless.Internal.Helper.e_2(context)
        val tcDefaultPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        val i2tcPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference${"OTT_DEFAULT_USER"}", 0)
        // Profile-scoped preferences are only built when a_2.w reports the multi-profile flag as
        // set, using the active profile id from the default preferences.
        val isOtPreferencesExist =
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.w(
                java.lang.Boolean.FALSE,
                i2tcPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        var i2tcPreferencesWithUser: com.onetrust.otpublishers.headless.Internal.Preferences.b_2? = null
        if (isOtPreferencesExist) {
            val activeProfileID = tcDefaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            i2tcPreferencesWithUser = com.onetrust.otpublishers.headless.Internal.Preferences.b_2(context, tcDefaultPreferences, activeProfileID)
        }
        // getJSONArray throws JSONException when the domain data has no "Groups" key;
        // syncFromWebSdk catches that and records migration status 2.
        val groupsJSon = domainData.getJSONArray("Groups")
        // Requires a stored last-consent time for which a_2.m is false, with "0" as the default,
        // and at least one group.
        if (!a_2.m(prefs.getPreferences().getString("OTT_LAST_GIVEN_CONSENT", "0")) && groupsJSon.length() > 0) {
            for (i in 0 until groupsJSon.length()) {
                groupHelper.b(i, groupsJSon, postConsent)
            }
            // The profile-scoped preferences are used when present, else the default ones, both
            // here and for the vendor list copy below.
            JsonPrefs.putJson(postConsent, (i2tcPreferencesWithUser ?: tcDefaultPreferences).edit(), "OTT_CONSENT_STATUS")
            val defaultVendorList: String? = (i2tcPreferencesWithUser ?: tcDefaultPreferences).getString("OT_IAB_DEFAULT_AVL", "")
            if (!a_2.m(defaultVendorList)) {
                PrefsUtil.putString((i2tcPreferencesWithUser ?: tcDefaultPreferences), "OT_IAB_ACTIVE_VENDORLIST", defaultVendorList)
            }
        }
    }

    fun setAuthenticatedConsentFlag(isAuthenticated: Boolean) {
        FlagLogger.log(3, "saveAuthenticatedConsentFlag = ", "authenticatedConsentFlow", isAuthenticated)
        (primary as SharedPrefsProvider).getPreferences().edit().putBoolean("OT_AUTHENTICATED_CONSENT_SERVER_FLAG", isAuthenticated).apply()
    }

    /**
     * Same fallback as the other culture getters: empty JSONObject for missing or unparsable data.
     */
    fun getCultureCommonData(): JSONObject {
        val commonData = (primary as SharedPrefsProvider).getPreferences().getString("OTT_CULTURE_COMMON_DATA", "")
        if (!a_2.m(commonData)) {
            return try {
                JSONObject(commonData)
            } catch (e: JSONException) {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.v("error while returning common data, err: ", e, "OneTrust", 6)
                JSONObject()
            }
        }
        return JSONObject()
    }

    companion object {
        /**
         * Case-insensitive check that the group is a key in the given JSON. A null string, one for
         * which a_2.m holds, or a parse failure logs at level 4 and returns false.
         */
        @JvmStatic
        fun isGroupInJsonMap(
            customGroup: String,
            json: String?,
        ): Boolean {
            val message: String
            if (json != null && !a_2.m(json)) {
                val lowerGroup = customGroup.lowercase(Locale.ENGLISH)
                var value: JSONObject? = null
                try {
                    value = JSONObject(json.lowercase(Locale.ENGLISH))
                    return value.has(lowerGroup)
                } catch (e: JSONException) {
                    message = "error in json parsing for customGroup Value = $value"
                }
            } else {
                message = "customGroup Value not set."
            }
            OTLogger.c("OTSPUtils", 4, message)
            return false
        }

        @JvmStatic
        fun dispatchGloballyPositioned(node: LayoutNode) {
            if (node.globallyPositionedObservers > 0) {
                node.dispatchOnPositionedCallbacks()
                node.needsOnGloballyPositionedDispatch = false
                val children = node._children as NodeVector
                val items = children.items
                val count = children.size
                for (i in 0 until count) {
                    dispatchGloballyPositioned(items[i] as LayoutNode)
                }
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (this.kind) {
            // Drops the completion source from the map held by the t_2 in secondary once its task
            // finishes.
            5 -> {
                ((secondary as androidx.compose.foundation.text.input.internal.t_2).c as MutableMap<Any?, Any?>)
                    .remove(primary as CompletionSource)
                return
            }
            // Reads default key and value pairs from an XML resource into a map and stores them as
            // a ConfigContainer in the client's defaults store. The setup and callback are then
            // handed to a kind-10 DualHolder listening on that store task. XML errors are logged
            // and the entries parsed so far are kept.
            10 -> {
                val setup = primary as ConfigSetup
                val client = setup.client
                val context = client.context
                val defaults = HashMap<String, String>()
                try {
                    val resources: Resources? = context.resources
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.")
                    } else {
                        val xml = resources.getXml(2132213768)
                        var eventType = xml.eventType
                        var tag: String? = null
                        var key: String? = null
                        var value: String? = null
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            // The last start tag's name selects where the following text goes;
                            // every end tag clears it, and only the end of an "entry" element
                            // saves the pair and resets key and value.
                            if (eventType == XmlPullParser.START_TAG) {
                                tag = xml.name
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xml.name == "entry") {
                                    // An entry missing its key or value is skipped with a warning
                                    // rather than stored with a null.
                                    if (key != null && value != null) {
                                        defaults[key] = value
                                    } else {
                                        Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.")
                                    }
                                    key = null
                                    value = null
                                }
                                tag = null
                            } else if (eventType == XmlPullParser.TEXT && tag != null) {
                                when (tag) {
                                    "key" -> key = xml.text
                                    "value" -> value = xml.text
                                    else -> Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.")
                                }
                            }
                            eventType = xml.next()
                        }
                    }
                } catch (e: XmlPullParserException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
                } catch (e: IOException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
                }
                val defaultsTask: Task<*> = run {
                    val container: ConfigContainer = try {
                        val builder = ConfigContainer.newBuilder()
                        builder.defaults = JSONObject(defaults as Map<*, *>)
                        builder.build()
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                        // An unusable defaults map still yields a completed task, so the listener
                        // added below always runs.
                        return@run ImmediateTasks.completed(null)
                    }
                    client.defaultsStore.put(container).n(SameThreadExecutor.INSTANCE, ResultMapper(8))
                }
                defaultsTask.addOnCompleteListener(DualHolder(10, setup, secondary as ResultCallback))
                return
            }
            else -> {
                // Other kinds remove the completion source from the registry's pending set under
                // the registry's own lock.
                val registry = primary as ListenerRegistry
                val source = secondary as CompletionSource
                synchronized(registry.lock) {
                    registry.pending.remove(source)
                    return
                }
            }
        }
    }
}
