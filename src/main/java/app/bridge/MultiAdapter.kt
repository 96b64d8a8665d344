@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.bridge

import accessibility.ViewCommand

import analytics.LogSink
import analytics.MeasurementRuntime
import analytics.ResponseCallback
import analytics.ResponseHandler
import analytics.RuntimeHolder

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BadParcelableException
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.compose.foundation.gestures.J0_2
import androidx.compose.ui.node.LayoutNode
import layouts.CoordinatorLayout

import bitmaps.BitmapConfigs

import bufferio.BufferWriters

import buffers.WriteBuffer

import calls.ClientCall

import checks.Preconditions

import targets.AsyncImagePainter
import coil.request.SuccessResult

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.k0_2
import layouts.SwipeDismissBehavior

import configs.Config

import contexts.ContextComponent
import contexts.ContextHolder

import decay.AnimationStates
import decay.DecaySpec
import decay.FloatDecaySpec

import delegates.WindowDelegate

import encoders.EncodeOptions
import encoders.Encoder

import errors.MissingBranchException

import events.MeasurementEventListener

import fling.FlingCalculator

import flows.MutableValueFlow
import flows.ValueFlows

import http.HeadersBuilder

import httpcore.HttpMethod

import imageloader.EventListener
import imageloader.ImageLoaderImpl

import imagerequests.ImageRequest
import imagerequests.Options

import imagesize.ImageSize
import imagesize.PixelDimension
import imagesize.ScaleMode

import imageutils.RequestUtils

import inputs.InputSource

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Objects

import keys.Keyer

import layouts.CoordinatorParams

import lists.AdapterUpdater
import lists.BoundsCallback
import lists.ListLayout
import lists.ListLayoutParams
import lists.UpdateCallback

import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.LoaderCache
import loaders.LoaderFactory
import loaders.ModelLoader
import loaders.MultiLoaderFactory

import coil.memory.MemoryCache.Key as CacheKey
import memory.CachedValue
import memory.MemoryCacheImpl
import memory.WeakEntry

import menus.MenuCallback
import menus.MenuModel

import menuwidgets.MenuHost

import modules.ModuleHolder

import nodes.DepthComparator
import nodes.SortedNodeSet

import org.json.JSONException

import params.RequestParams

import pipeline.Pipeline

import pools.ArrayPool

import providers.Dependencies
import providers.FactoryProvider

import results.DecodeResult

import screens.ScreenHost

import services.ApiClient
import services.ParcelHelpers
import services.ResultCallback
import services.ServiceClient
import services.ServiceStub

import snapping.ApproachAnimation
import snapping.ApproachContinuation
import snapping.Snapping

import sources.DataSource

import store.CorruptionException
import store.CorruptionHandler
import store.DataState
import store.FinalState
import store.ReadErrorState
import store.StoreState
import store.UninitializedState

import suppliers.ContextSupplier

import targets.ImageTarget

import tasks.TaskImpl
import tasks.TaskSource

import app.ui.density.Density
import units.TextUnitTypes
import units.TextUnits

import viewcompat.InsetsListener
import viewcompat.WindowInsetsData

import widgets.EditTextHelper

/**
 * Unified adapter for multiple bridge interactions across different library contracts
 */
class MultiAdapter(val kind: Int, var target: Any?) :
    ApproachAnimation,
    CorruptionHandler,
    ClientCall,
    ContextSupplier,
    LoaderFactory,
    AssetFetcherFactory,
    Encoder,
    FactoryProvider,
    FloatDecaySpec,
    ImageTarget,
    ResponseCallback,
    InsetsListener,
    MenuCallback,
    ViewCommand,
    UpdateCallback,
    BoundsCallback,
    MenuHost {

    companion object {
        @JvmField
        var instance: MultiAdapter? = null

        /**
         * Builds a memory-cache hit result. A missing disk key stays null and a missing sampled
         * flag counts as false. The placeholder flag is true only for a non-null result with
         * isPlaceholderCached.
         */
        @JvmStatic
        fun buildSuccessResult(result: DecodeResult?, request: ImageRequest, cacheKey: CacheKey, value: CachedValue): SuccessResult {
            val drawable = BitmapDrawable(request.context.getResources(), value.bitmap)
            val rep = value.extras
            val diskKey = rep["coil#disk_cache_key"] as? String
            val sampled = rep["coil#is_sampled"] as? Boolean ?: false
            val enabled = result != null && result.isPlaceholderCached
            return SuccessResult(drawable, request, DataSource.MEMORY_CACHE, cacheKey, diskKey, sampled, enabled)
        }

        /**
         * The first call fixes the instance, and later calls return it whatever context they pass.
         * Only the application context is handed on, so no activity is retained.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiAdapter {
            val applicationContext = context.getApplicationContext()
            synchronized(MultiAdapter::class.java) {
                var current = instance
                if (current == null) {
                    current = MultiAdapter(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }

    /**
     * Loads the saved default account and, when one exists, parses its stored sign-in options.
     * Malformed JSON is ignored, so construction does not fail on bad stored data.
     */
    constructor(context: Context) : this(0, null) {
        target = SignInStorage.getInstance(context)
        val store = target as SignInStorage
        store.getSavedDefaultAccount()
        val account = store.getFromStore("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(account)) {
            val json = store.getFromStore(SignInStorage.buildKey("googleSignInOptions", account))
            if (json != null) {
                try {
                    GoogleSignInOptions.zab(json)
                } catch (ignored: JSONException) {
                }
            }
        }
    }

    constructor(produceNewData: Function1<CorruptionException, Any?>) : this(5, null) {
        target = produceNewData
    }

    constructor(el: ApiClient, listener: RequestParams) : this(14, listener)

    constructor(loader: ImageLoaderImpl, helper: EditTextHelper) : this(21, loader)

    /**
     * physicalCoefficient scales with density: at density 2.0 it is 2 * 386.0878 * 160 * 0.84 ≈
     * 103,780.
     */
    constructor(ctx: Density) : this(15, FlingCalculator(0).apply {
        friction = androidx.compose.animation.y0_2.a
        val density = ctx.density
        val coefficient = androidx.compose.animation.h0_2.a
        physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
    })

    /**
     * The names-and-values list alternates name, value, name, value, and toString for kind 13
     * depends on that order.
     */
    constructor(builder: HeadersBuilder) : this(13, null) {
        val list = builder.namesAndValues
        val array: Any = list.toArray(arrayOfNulls<String>(list.size))
        target = array
    }

    constructor(text: EditText) : this(11, EditTextHelper(text))

    /**
     * kind picks the default target. Every kind not listed, including the 1 that toString relies
     * on, gets a depth-sorted node set.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        4 -> ValueFlows.create(UninitializedState.INSTANCE)
        9 -> LoaderCache(500L)
        24 -> TaskImpl()
        25 -> WriteBuffer()
        else -> SortedNodeSet(DepthComparator.INSTANCE)
    })

    constructor(mode: Int, flag: Boolean) : this(mode, null)

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback = (target as WindowDelegate).window.getCallback()
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        // Reports the submenu as handled even when the window has no callback.
        return true
    }

    override fun getChildView(index: Int): View {
        return (target as ListLayout).getChildAtIndex(index)
    }

    override fun moveBy(dy: Int, state: Int) {
        (target as AdapterUpdater).adapter.notifyMoved(dy, state)
    }

    /**
     * The right edge is extended by the decoration inset and the right margin: right 100, inset 4
     * and margin 8 give 112.
     */
    override fun getRightWithMargin(view: View): Int {
        val lp = view.getLayoutParams() as ListLayoutParams
        return view.getRight() + (view.getLayoutParams() as ListLayoutParams).decorInsets.right + lp.rightMargin
    }

    /**
     * The node must be attached, and the check runs before the set is touched.
     */
    fun addLayoutNode(layoutNode: LayoutNode) {
        if (!layoutNode.isAttached) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedNodeSet).add(layoutNode)
    }

    fun writeByteValue(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloatValue(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    fun writeLongValue(value: Long) {
        val compactBits = TextUnits.getRawType(value)
        // Type tag byte: raw type 0 writes 0, 1 shl 32 writes 1, 2 shl 32 writes 2.
        val compact = if (TextUnitTypes.isSame(compactBits, 0L)) 0 else if (TextUnitTypes.isSame(compactBits, 4294967296L)) 1 else if (TextUnitTypes.isSame(compactBits, 8589934592L)) 2 else 0
        writeByteValue(compact.toByte())
        val longBits = TextUnits.getRawType(value)
        // A raw type of 0 carries no value, so only the tag byte is written.
        if (TextUnitTypes.isSame(longBits, 0L)) return
        writeFloatValue(TextUnits.getValue(value))
    }

    fun getCacheValue(request: ImageRequest, cacheKey: CacheKey, size: ImageSize, scale: ScaleMode): CachedValue? {
        if (request.memoryCachePolicy.readEnabled) {
            val cache = (target as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
            var value: CachedValue?
            if (cache != null) {
                // The strong cache is checked first. The weak cache is searched under its own lock
                // only on a strong miss.
                value = cache.strongCache.get(cacheKey)
                if (value == null) {
                    val weakCache = cache.weakCache
                    value = synchronized(weakCache) {
                        val entries = (weakCache.cache as LinkedHashMap<*, *>)[cacheKey] as ArrayList<*>?
                        var found: CachedValue? = null
                        if (entries != null) {
                            val count = entries.size
                            for (i in 0 until count) {
                                val entry = entries[i] as WeakEntry
                                // Weak entries whose bitmap was already collected are skipped, and
                                // the first live one wins.
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate = if (bitmap != null) CachedValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // The cleanup counter only advances on lookups that find an entry list
                            // for the key. Once it has reached 10 before the increment, cleanUp
                            // runs.
                            if (weakCache.operationsSinceCleanup++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                        found
                    }
                }
            } else {
                value = null
            }
            if (value != null) {
                val bitmap = value.bitmap
                val config = bitmap.getConfig()
                val valid: Boolean
                // A null config counts as ARGB_8888, so it is never treated as hardware. Hardware
                // bitmaps are rejected unless the request allows them.
                if (!BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
                    val sampled = value.extras["coil#is_sampled"] as? Boolean ?: false
                    // An original-size request accepts only a bitmap that was not sampled down.
                    if (size == ImageSize.ORIGINAL) {
                        valid = !sampled
                    } else {
                        // Transformed entries are keyed by the exact size string, so any other
                        // size misses.
                        val sizeKey = cacheKey.extras["coil#transformation_size"] as String?
                        if (sizeKey != null) {
                            valid = sizeKey == size.toString()
                        } else {
                            val width = bitmap.getWidth()
                            val height = bitmap.getHeight()
                            val widthDimension = size.width
                            // A non-pixel dimension becomes Int.MAX_VALUE, which the exact check
                            // below treats as matching any size.
                            val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = d2_2.k(width, height, targetWidth, targetHeight, scale)
                            val inexact = RequestUtils.allowsInexactSize(request)
                            var matches = false
                            if (inexact) {
                                // The multiplier is capped at 1, so an inexact request never asks
                                // for upscaling, and one side within 1 px is enough. With a
                                // multiplier of 0.5, a 200x100 bitmap against a 100-wide target
                                // gives |100 - 0.5 * 200| = 0, a hit.
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(targetWidth - downsample * width) <= 1.0 || Math.abs(targetHeight - downsample * height) <= 1.0) {
                                    matches = true
                                }
                            } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                    Math.abs(targetWidth - width) <= 1) && (targetHeight == Int.MIN_VALUE ||
                                    targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)) {
                                matches = true
                            }
                            valid = if (matches) {
                                true
                            } else {
                                // Otherwise the entry is still reused, unless an exact request
                                // needs rescaling or a sampled bitmap would have to be scaled up.
                                !(multiplier != 1.0 && !inexact || multiplier > 1.0 && sampled)
                            }
                        }
                    }
                } else {
                    valid = false
                }
                if (valid) {
                    return value
                }
            }
        }
        return null
    }

    fun getCurrentState(): StoreState {
        return (target as MutableValueFlow).value as StoreState
    }

    /**
     * Emits "name: value" followed by CR LF (bytes 13 and 10).
     */
    fun writeHeader(name: String, value: String) {
        val buffer = target as WriteBuffer
        buffer.writeUtf8(name)
        buffer.writeUtf8(": ")
        buffer.writeUtf8(value)
        buffer.writeByte(13.toByte())
        buffer.writeByte(10.toByte())
    }

    fun newCacheKey(request: ImageRequest, data: Any, options: Options, eventListener: EventListener): CacheKey? {
        val transformations = request.transformations
        val keyers = (target as ImageLoaderImpl).components.keyers
        val size = keyers.size
        var i = 0
        var key: String? = null
        while (i < size) {
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first as Keyer
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.key(data, options)
                if (key != null) {
                    break
                }
            }
            i++
        }
        if (key == null) {
            return null
        }
        val entries = request.parameters.entries
        val map: Map<String, String>
        if (entries.isEmpty()) {
            map = emptyMap()
        } else {
            map = LinkedHashMap()
            val iterator = entries.entries.iterator()
            if (iterator.hasNext()) {
                throw ClassCastException()
            }
        }
        if (transformations.isEmpty() && map.isEmpty()) {
            return CacheKey(key, emptyMap<String, String>())
        }
        val extras = map.toMutableMap()
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                throw ClassCastException()
            }
            extras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(key, extras)
    }

    fun reset() {
        (target as ScreenHost).controller.refresh()
    }

    /**
     * The duplicate check and the insertion run under the list's lock, so one listener cannot be
     * registered twice. A repeat only logs a warning and returns.
     */
    fun registerEventListener(eventListener: MeasurementEventListener) {
        val owner = target as k0_2
        val listeners = owner.c
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (eventListener.equals((listeners[i] as android.util.Pair<*, *>).first)) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
            }
            val created = com.google.android.gms.internal.measurement.h0_2(eventListener)
            listeners.add(android.util.Pair(eventListener, created))
            created
        }
        // Registration is first tried directly. Each caught failure is logged and falls through to
        // the queued path instead of propagating.
        if (owner.f != null) {
            try {
                owner.f.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: RemoteException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Reached when f is null or the direct call failed. The registration is then handed to
        // owner.c as a task.
        owner.c(com.google.android.gms.internal.measurement.Y_2(owner, wrapper, 4))
    }

    fun removeLayoutNode(layoutNode: LayoutNode): Boolean {
        if (!layoutNode.isAttached) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedNodeSet).remove(layoutNode)
    }

    /**
     * Emits "METHOD uri version", separated by single spaces (byte 32) and terminated by CR LF.
     */
    fun writeRequestLine(method: HttpMethod, uri: String, version: String) {
        val buffer = target as WriteBuffer
        BufferWriters.writeString(buffer, method.value)
        buffer.writeByte(32.toByte())
        BufferWriters.writeString(buffer, uri)
        buffer.writeByte(32.toByte())
        BufferWriters.writeString(buffer, version)
        buffer.writeByte(13.toByte())
        buffer.writeByte(10.toByte())
    }

    fun setCurrentState(newState: StoreState) {
        val flow = target as MutableValueFlow
        var current: Any?
        var next: StoreState
        // Lock-free update: the read, the decision and the compare-and-set repeat until no other
        // writer changed the flow in between.
        do {
            current = flow.value
            next = current as StoreState
            // Only a newer data state or an error/uninitialized state is replaced
            if (next !is ReadErrorState && next != UninitializedState.INSTANCE) {
                if (next !is DataState) {
                    if (next !is FinalState) {
                        // Any state outside the four handled kinds throws rather than being
                        // overwritten.
                        throw MissingBranchException(0)
                    }
                    // A final state is never replaced. `continue` jumps to the loop test with next
                    // still equal to current, so the compare-and-set writes the same value back.
                    // The loop then ends with the state unchanged, unless another writer raced in.
                    continue
                }
                // A stale update exits the same way: a DataState is kept unless the new version is
                // strictly greater, so an equal version never overwrites.
                if (newState.version <= next.version) {
                    continue
                }
            }
            next = newState
        } while (!flow.compareAndSet(current, next))
    }

    /**
     * Holds both this object's monitor and the store's lock. The unlock sits in finally, so a
     * throwing edit cannot leave the lock held.
     */
    @Synchronized
    fun clearStorage() {
        val store = target as SignInStorage
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * kind is one-based. 1 goes to debug, 2 to an error sink, 4 to verbose, 5 to a warning sink,
     * and 3 or anything else to info. For error and warning, isDebugGroup picks the monitored
     * sink; otherwise a non-release build picks the not-monitored one.
     */
    fun logEvent(kind: Int, message: String, params: List<*>, isDebugGroup: Boolean, isRelease: Boolean) {
        val holder = target as RuntimeHolder
        val sink: LogSink
        when (kind - 1) {
            0 -> {
                val log = (holder.runtime as MeasurementRuntime).log
                MeasurementRuntime.checkInitialized(log)
                sink = log.debugSink
            }
            1 -> {
                if (isDebugGroup) {
                    val log = (holder.runtime as MeasurementRuntime).log
                    MeasurementRuntime.checkInitialized(log)
                    sink = log.errorMonitoredSink
                } else if (!isRelease) {
                    val log = (holder.runtime as MeasurementRuntime).log
                    MeasurementRuntime.checkInitialized(log)
                    sink = log.errorNotMonitoredSink
                } else {
                    val log = (holder.runtime as MeasurementRuntime).log
                    MeasurementRuntime.checkInitialized(log)
                    sink = log.errorSink
                }
            }
            3 -> {
                val log = (holder.runtime as MeasurementRuntime).log
                MeasurementRuntime.checkInitialized(log)
                sink = log.verboseSink
            }
            4 -> {
                if (isDebugGroup) {
                    val log = (holder.runtime as MeasurementRuntime).log
                    MeasurementRuntime.checkInitialized(log)
                    sink = log.warnMonitoredSink
                } else if (!isRelease) {
                    val log = (holder.runtime as MeasurementRuntime).log
                    MeasurementRuntime.checkInitialized(log)
                    sink = log.warnNotMonitoredSink
                } else {
                    val log = (holder.runtime as MeasurementRuntime).log
                    MeasurementRuntime.checkInitialized(log)
                    sink = log.warnSink
                }
            }
            else -> {
                val log = (holder.runtime as MeasurementRuntime).log
                MeasurementRuntime.checkInitialized(log)
                sink = log.infoSink
            }
        }
        // One to three params are forwarded. With none, or more than three, only the message is
        // logged and the params are dropped.
        when (params.size) {
            1 -> sink.logOneArg(params[0], message)
            2 -> sink.logTwoArgs(params[0], params[1], message)
            3 -> sink.logThreeArgs(message, params[0], params[1], params[2])
            else -> sink.logMessage(message)
        }
    }

    override fun createFactory(): Any {
        val dependencies = target as Dependencies
        return Pipeline(dependencies.input as InputSource, dependencies.config as Config)
    }

    override fun accept(client: Any, taskSource: Any) {
        val serviceClient = client as ServiceClient
        val source = taskSource as TaskSource
        val callback = ResultCallback(source, 1)
        val proxy = serviceClient.getService() as ServiceStub
        val requestParams = target as RequestParams
        // The write order must match what the receiving side reads: interface token, then callback
        // binder, then params. The parcel is sent as transaction code 1.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        parcel.writeStrongBinder(callback)
        ParcelHelpers.writeParcelable(parcel, requestParams)
        proxy.transactOneway(parcel, 1)
    }

    override fun closeMenuPanel(menu: MenuModel, closing: Boolean) {
        (target as WindowDelegate).closeActionMenu(menu)
    }

    override fun provide(): Any {
        val context = ((target as ModuleHolder).holder as ContextHolder).context
        return ContextComponent(context)
    }

    /**
     * Only views the behavior accepts are dismissed. Direction 0 under right-to-left layout, or 1
     * under left-to-right, slides the view left; otherwise it slides right. The view moves by its
     * full width and is made fully transparent before the listener is told.
     */
    override fun swipeDismiss(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.v(view)) {
            val isRtlEnabled = view.getLayoutDirection() == 1
            val direction = behavior.e
            val translationDir = if ((direction == 0 && isRtlEnabled) || (direction == 1 && !isRtlEnabled)) -1 else 1
            view.offsetLeftAndRight(translationDir * view.getWidth())
            view.setAlpha(0.0f)
            val listener = behavior.b
            if (listener != null) listener.onDismiss(view)
            return true
        }
        return false
    }

    override fun onInserted(position: Int, count: Int) {
        (target as AdapterUpdater).adapter.notifyInserted(position, count)
    }

    /**
     * Work is skipped when the insets equal the last ones seen. A positive top system-window inset
     * turns drawing on; with no inset and no background the view is marked will-not-draw.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val impl = insets.impl
        val coordinator = target as CoordinatorLayout
        if (!Objects.equals(coordinator.n, insets)) {
            coordinator.n = insets
            val consuming = insets.systemWindowInsetTop() > 0
            coordinator.o = consuming
            coordinator.setWillNotDraw(!consuming && coordinator.getBackground() == null)
            if (!impl.isConsumed()) {
                val count = coordinator.getChildCount()
                for (i in 0 until count) {
                    val child = coordinator.getChildAt(i)
                    if (child.getFitsSystemWindows() && (child.getLayoutParams() as CoordinatorParams).behavior != null && impl.isConsumed()) break
                }
            }
            coordinator.requestLayout()
        }
        return insets
    }

    override fun animateFling(scope: J0_2, offset: Float, velocity: Float, onUpdateValue: Function1<Float, Unit>, continuation: ApproachContinuation): Any? {
        val state = AnimationStates.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        // The target travels the distance of offset in the direction of the velocity.
        return Snapping.animateDecay(scope, Math.signum(velocity) * distance, offset, state, target as DecaySpec, onUpdateValue, continuation)
    }

    override fun writeStreamToFile(stream: Any, file: File, options: EncodeOptions): Boolean {
        val input = stream as InputStream
        val pool = target as ArrayPool
        // A 64 KiB buffer is borrowed from the pool and returned in the finally block on every
        // path.
        val data = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var out: OutputStream? = null
        try {
            out = FileOutputStream(file)
            while (true) {
                val chunk = input.read(data)
                if (chunk == -1) break
                out.write(data, 0, chunk)
            }
            out.close()
            success = true
        } catch (ex: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex)
            }
        } finally {
            if (out != null) {
                try {
                    out.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(data)
        }
        // Returns false when any read or write throws IOException, and the file may then be left
        // partly written.
        return success
    }

    override fun getLeftWithMargin(view: View): Int {
        val lp = view.getLayoutParams() as ListLayoutParams
        // Mirror of getRightWithMargin: left 20, inset 4 and margin 8 give 8.
        return view.getLeft() - (view.getLayoutParams() as ListLayoutParams).decorInsets.left - lp.leftMargin
    }

    override fun getDefaultValue(): Float {
        return 0.0f
    }

    override fun onRemoved(position: Int, count: Int) {
        (target as AdapterUpdater).adapter.notifyRemoved(position, count)
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleCorruption(ex: CorruptionException): Any? {
        // Delegates to the function given to the kind 5 constructor.
        return (target as Function1<CorruptionException, Any?>).invoke(ex)
    }

    override fun getConstantLength(): Int {
        return (target as ListLayout).getPaddingLeft()
    }

    override fun onPlaceholderCleared(placeholder: Drawable?) {}

    /**
     * playTime is in nanoseconds and is truncated to whole milliseconds, and a non-positive
     * duration counts as finished. For 150,000,000 ns and a 300 ms duration the progress input is
     * 150 / 300 = 0.5. The result is scaled by 1000 to per-second units.
     */
    override fun getFlingVelocity(initialVelocity: Float, playTime: Long): Float {
        val timeMillis = playTime / 1_000_000L
        val spline = (target as FlingCalculator).flingInfo(initialVelocity)
        val duration = spline.c
        val clamped = if (duration > 0L) timeMillis.toFloat() / duration else 1.0f
        val progress = androidx.compose.animation.b_2.a(clamped).b
        return Math.signum(spline.a) * progress * spline.b / duration * 1000.0f
    }

    override fun getFlingPosition(initialPosition: Float, initialVelocity: Float, playTime: Long): Float {
        val timeMillis = playTime / 1_000_000L
        val spline = (target as FlingCalculator).flingInfo(initialVelocity)
        val duration = spline.c
        // Same time mapping as getFlingVelocity. The result is offset from initialPosition in the
        // direction of spline.a.
        val raw = if (duration > 0L) timeMillis.toFloat() / duration else 1.0f
        val distance = spline.b
        return Math.signum(spline.a) * distance * androidx.compose.animation.b_2.a(raw).a + initialPosition
    }

    override fun onLoadStarted(drawable: Drawable?) {}

    override fun onStart(drawable: Drawable?) {
        val painter = target as AsyncImagePainter
        painter.l(coil.compose.d_2(if (drawable != null) painter.k(drawable) else null))
    }

    override fun onScrolledBy(dy: Int, state: Int) {
        (target as AdapterUpdater).adapter.notifyChanged(dy, state)
    }

    override fun toString(): String {
        return when (kind) {
            1 -> (target as SortedNodeSet).toString()
            13 -> {
                val arr = target as Array<String?>
                val sb = StringBuilder()
                val stride = 2
                // Entries are read in pairs, and an odd trailing element is dropped. ["A", "1",
                // "B", "2"] prints "A: 1\nB: 2\n".
                for (i in 0 until (arr.size / stride)) {
                    val key = if (i * stride in arr.indices) arr[i * stride] else null
                    sb.append(key).append(": ")
                    val value = if (i * stride + 1 in arr.indices) arr[i * stride + 1] else null
                    sb.append(value).append("\n")
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }

    override fun createAssetLoader(multiFactory: MultiLoaderFactory): ModelLoader {
        return AssetLoader(0, target as AssetManager, this)
    }

    override fun onResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<String, List<String>>?) {
        (target as ResponseHandler).handleResponse(name, status, error, body, headers)
    }

    override fun getScrollRange(): Int {
        val layout = target as ListLayout
        return layout.width - layout.getPaddingRight()
    }

    override fun getDurationNanos(initialVelocity: Float): Long {
        val spline = (target as FlingCalculator).deceleration(initialVelocity)
        val seconds = spline / (androidx.compose.animation.h0_2.a - 1.0)
        // Only whole milliseconds are kept, so the nanosecond result is always a multiple of
        // 1,000,000.
        return (Math.exp(seconds) * 1000.0).toLong() * 1_000_000L
    }

    override fun createAssetFetcher(assetManager: AssetManager, assetPath: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.j_2(assetManager, assetPath, 0)
    }

    override fun getSplineDistance(start: Float, end: Float): Float {
        val spline = target as FlingCalculator
        val d = spline.deceleration(end)
        val base = androidx.compose.animation.h0_2.a.toDouble()
        val magnitude = (Math.exp((base / (base - 1.0)) * d) * (spline.friction * spline.physicalCoefficient)).toFloat()
        return Math.signum(end) * magnitude + start
    }
}
