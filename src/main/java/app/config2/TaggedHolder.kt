/*
 * A single class takes on many unrelated roles, and the role is chosen by kind. Each secondary
 * constructor fixes kind and puts a matching payload in value, and most instance methods cast
 * value to the type their role expects. The roles are: a JSON UI configuration read from shared
 * preferences, a reference-counted acquire and release against a shared pool, grid measure
 * helpers, notification row binding, a Task-to-continuation bridge, fragment result delivery, key
 * template building and model loader creation. A method called on an instance built for another
 * role fails with ClassCastException. The companion object holds a lazily created singleton and
 * static parsers that turn JSON objects into style holders.
 */
package app.config2

import textstyle.TextStyleHolder

import pooling.ChannelKey
import pooling.ObjectHolder
import pooling.RefCounted
import pooling.RefreshTask
import pooling.ScheduledTask
import pooling.SharedChannelPool
import pooling.ThreadFactories

import coroutines.LowBalanceDataSerializer
import coroutines.TaskContinuation

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.m_2
import androidx.compose.foundation.lazy.grid.n_2
import androidx.compose.foundation.lazy.grid.z_2
import androidx.work.impl.WorkDatabase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

import loaders.ModelLoaderFactory
import loaders.LocalUriFetcherFactory as ModelLoader
import loaders.MultiModelLoaderFactory
import loaders.ByteArrayLoader
import loaders.ResourceLoader
import loaders.ContentUriLoader
import loaders.LoaderConverter
import assets.AssetLoader
import callbacks.ActivityCallback
import result.ActivityResultCallback
import result.ActivityResult
import impressions.TimerListener
import impressions.ImpressionLogger
import digest.DigestUpdater
import events.BundleReceiver

import refs.IntCell
import runtime.ServiceConfig
import runtime.Snapshots
import state.Snapshot
import androidx.compose.ui.unit.Constraints as PackedSize
import units.packed
import requests.ItemMeasureRequest
import display.ImpressionHolder
import listeners.DisplayCallbacks
import fragments.Fragment
import fragments.FragmentManagerImpl
import fragments.PendingResult
import theme.GlobalTheme
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationDao
import sqlite.SqlStatement
import sqlite.bindString
import app.flow3.FlowFactory
import flow.StateFlowWrapper
import app.ui.scroll.CollectionScrollPadding
import app.ui.scroll.GridStateWrapper
import app.ui.scroll.ScrollAreaOffsets
import app.view.base.BaseBinder
import keyfactories.ProtoBuf
import keysets.KeysetProto
import visibility.VisibilityListener
import preconditions.StringResolver
import registry.ServiceRegistry
import lockfree.LockFreeNode
import fonts.FontProperty
import sinks.EventsSink
import app.bridge.MultiAdapter

/**
 * The primary constructor records only kind; value starts as null and is filled by a secondary
 * constructor or by callers, because the field is public and mutable.
 */
class TaggedHolder(tag: Char, kind: Int) :
    ModelLoaderFactory,
    ModelLoader,
    ActivityCallback,
    ActivityResultCallback,
    TimerListener,
    DigestUpdater,
    OnCompleteListener<Any?>,
    BundleReceiver {

    // Selects which of the combined roles this instance plays.
    @JvmField
    val kind: Int = kind

    /**
     * The payload for the chosen role. Its runtime type must match the cast in whichever method is
     * called, or that method throws ClassCastException.
     */
    @JvmField
    var value: Any? = null

    /**
     * Pairs any kind with any payload and performs no check, so the caller must match value to the
     * methods it will use.
     */
    constructor(kind: Int, any: Any?) : this('\u0000', kind) {
        this.value = any
    }

    /**
     * Kind 19 begins with an empty JSONObject, so uiConfig and globalTheme return null rather than
     * failing when nothing is stored. The stored string replaces it only when the check below
     * returns false, and a stored string that is not valid JSON makes this constructor throw
     * JSONException.
     */
    constructor(context: Context) : this('\u0000', 19) {
        this.value = JSONObject()
        val string = context.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
            0
        ).getString("OTT_UX_PARAMS_JSON", "")
        if (!com.onetrust.otpublishers.headless.Internal.a_2.m(string)) {
            this.value = JSONObject(string)
        }
    }

    /**
     * Kind 10 wraps an already existing object after a non-null check. For this kind, spanSize
     * returns the object itself and release does nothing, so no pool entry is involved.
     */
    constructor(holder: ObjectHolder) : this('\u0000', 10) {
        StringResolver.checkNotNull(holder, "object")
        this.value = holder
    }

    /**
     * Kind 14 only stores the database, and no method in this class reads it back.
     */
    constructor(workDatabase: WorkDatabase) : this('\u0000', 14) {
        this.value = workDatabase
    }

    /**
     * Kind 18 accepts a primitive class only when the manager's factories map has it as a key, or
     * when it is Void. Any other class throws IllegalArgumentException naming both the manager and
     * the class, before value is set.
     */
    constructor(manager: BaseBinder, primitiveClass: Class<*>) : this('\u0000', 18) {
        if (!(manager.factories as Map<*, *>).keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            throw IllegalArgumentException(
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.g(
                    "Given internalKeyMananger ",
                    manager.toString(),
                    " does not support primitive class ",
                    primitiveClass.name
                )
            )
        }
        this.value = manager
    }

    /**
     * The flag parameter only selects this overload. The kind decides which fresh container
     * becomes value: kind 12 gets the 4-byte buffer that contribute reuses, kind 24 gets the
     * registry for removeTransform, and kinds 6 and 9 get payloads that build casts. Every other
     * kind gets a LinkedHashMap, which setupCriteria fills.
     */
    constructor(flag: Byte, kind: Int) : this('\u0000', kind) {
        this.value = when (kind) {
            5 -> ArrayDeque<Any?>()
            6 -> LoaderConverter(7)
            9 -> MultiAdapter(9)
            12 -> ByteBuffer.allocate(4)
            24 -> ServiceRegistry()
            27 -> HashSet<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Kind 28 holds a state flow of zeroed counters, one for each index from 0 to size minus 1.
     * post increments these counters and collectFlow observes them.
     */
    constructor(size: Int) : this('\u0000', 28) {
        this.value = FlowFactory.stateFlowOf(IntArray(size))
    }

    private fun consume(item: Any?) {
    }

    /**
     * An impression is reported only when both the message and the callbacks are present on the
     * held manager; otherwise the timer finishing has no effect.
     */
    override fun onFinish() {
        (value as ImpressionHolder).manager.run {
            val message = this.message
            if (message != null && this.callbacks != null) {
                ImpressionLogger.debug("Impression timer onFinish for: " + (message.metadata.campaignId as String))
                (this.callbacks as DisplayCallbacks).impressionDetected()
            }
        }
    }

    /**
     * Builds one result for each pair that the measure result's k function returns for this index.
     * Every pair is passed to the state's handler together with a request that shares a single
     * IntCell and the whole list, and whatever the handler returns is added in the same order.
     */
    fun collectItems(index: Int): ArrayList<Any?> = ArrayList<Any?>().apply {
        val state = value as z_2
        val snapshot: Snapshot? = Snapshots.current()
        val observer = snapshot?.readObserver()
        // The snapshot is made current for the reads below and restored in finally, so the earlier
        // snapshot is current again even if a cast or the handler throws.
        val previous: Snapshot? = Snapshots.makeCurrent(snapshot)
        try {
            // Either source may give null; in that case no pairs are read and the returned list is
            // empty.
            val measureResult = if (state.b) {
                state.c
            } else {
                state.e.value as m_2?
            }
            if (measureResult != null) {
                val lineIndex = IntCell(0)
                lineIndex.value = 1
                val list = measureResult.k.invoke(index) as List<*>
                val size = list.size
                for (i in 0 until size) {
                    val pair = list.get(i) as Pair<*, *>
                    val prefetchState = state.o
                    // Each pair must hold a Number first and packed constraints second; any other
                    // shape throws ClassCastException partway through, and the snapshot is still
                    // restored.
                    val intValue = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedSize).packed
                    val saver = z_2.w
                    add(prefetchState.a(intValue, constraints, false, ItemMeasureRequest(null, lineIndex, list, index, measureResult)))
                }
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
    }

    /**
     * A null option returns before the digest is touched. Otherwise the digest receives keyBytes
     * and then the integer as four big-endian bytes, which is the default ByteBuffer order. For
     * example, option 1 adds 00 00 00 01 after the key bytes.
     */
    override fun contribute(
        keyBytes: ByteArray?,
        option: Any?,
        digest: MessageDigest?
    ) {
        val integer = option as Int? ?: return
        digest!!.update(keyBytes!!)
        // The single 4-byte buffer is shared by every call on this instance. Locking it keeps
        // concurrent calls from mixing their writes. Moving the position back to 0 is required
        // because putInt advances it, and a second putInt without that reset would throw
        // BufferOverflowException.
        synchronized(value as ByteBuffer) {
            (value as Buffer).position(0)
            digest.update(
                (value as ByteBuffer).putInt(integer).array()
            )
        }
    }

    override fun onEventsReceived(
        i: Int,
        bundle: Bundle?
    ) {
        // Only event code 2 is forwarded and every other code is ignored. For code 2 the bundle
        // must be non-null, and a missing "events" entry is passed on as null.
        if (i == 2) {
            (value as EventsSink).onEvents(bundle!!.getString("events"))
        }
    }

    @Throws(JSONException::class)
    fun uiConfig(): JSONObject? {
        val json = value as JSONObject
        // A missing key gives null. A key whose value is not an object throws JSONException.
        return if (json.has("UIConfig")) {
            json.getJSONObject("UIConfig")
        } else {
            null
        }
    }

    override fun onFragmentResult(any: Any?) {
        val activityResult: ActivityResult = any as ActivityResult
        val fragmentManager = value as FragmentManagerImpl
        // The most recently launched pending result is removed first, so results are matched in
        // last-in, first-out order. An empty queue is logged and the result is dropped.
        val pending: PendingResult? = fragmentManager.launchedFragments.pollLast() as PendingResult?
        if (pending == null) {
            Log.w(
                "FragmentManager",
                "No Activities were started for result for ".plus(this)
            )
            return
        }
        val who: String? = pending.who
        val requestCode: Int = pending.requestCode
        // The fragment is found by its who identifier. If no fragment with that identifier exists,
        // the result is logged and dropped, and the pending entry stays consumed.
        val fragment: Fragment? = fragmentManager.fragmentStore.findFragmentByWho(who)
        if (fragment == null) {
            Log.w(
                "FragmentManager",
                "Activity result delivered for unknown Fragment ".plus(who)
            )
            return
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
    }

    @Throws(JSONException::class)
    fun globalTheme(): GlobalTheme? {
        // Returns null when either UIConfig or its globalTheme object is absent.
        val json: JSONObject? = uiConfig()
        val jsonObject =
            if (json != null && json.has("globalTheme")) json.getJSONObject(
                "globalTheme"
            ) else null
        if (jsonObject != null) {
            val theme = GlobalTheme()
            // Link underlining is on unless the key is present and set to false. linkColor keeps
            // the GlobalTheme default when it is absent.
            theme.showLinkUnderline = true
            if (jsonObject.has("shouldShowlinkUnderline")) {
                theme.showLinkUnderline =
                    jsonObject.getBoolean("shouldShowlinkUnderline")
            }
            if (jsonObject.has("linkColor")) {
                theme.linkColor = jsonObject.getString("linkColor")
            }
            return theme
        }
        return null
    }

    /**
     * Binds the 13 parameters in 1-based order, and this order must match the placeholders of the
     * statement being run. The nullable fields, which are action label and link, read, first-shown
     * and deleted times, are bound with bindNull when absent. The category is turned into a string
     * by the held NotificationDao.
     */
    fun bindStatement(
        statement: SqlStatement,
        entity: Any?
    ) {
        val message = entity as CyteRenMessage
        statement.bindString(1, message.id)
        statement.bindString(2, message.title)
        statement.bindString(3, message.body)
        statement.bindString(
            4,
            NotificationDao.categoryToString(value as NotificationDao, message.category)
        )
        val string = message.actionLabel
        if (string == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, string)
        }
        val string2 = message.actionLink
        if (string2 == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, string2)
        }
        statement.bindString(7, message.expiresAt)
        statement.bindString(8, message.receivedAt)
        val string3 = message.readAt
        if (string3 == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, string3)
        }
        val string4 = message.firstShownAt
        if (string4 == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, string4)
        }
        val string5 = message.deletedAt
        if (string5 == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, string5)
        }
        statement.bindString(12, message.createdAt)
        statement.bindString(13, message.updatedAt)
    }

    /**
     * Suspends for as long as the held state flow is being collected, so it is meant for the
     * counter holder of kind 28.
     */
    suspend fun collectFlow(collector: androidx.compose.foundation.O_2) {
        (value as StateFlowWrapper).collect(collector)
    }

    /**
     * Creates a data item that reads the given uri through the held ContentResolver; build kind 8
     * passes this object for that purpose.
     */
    override fun dataItem(uri: Uri): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.a_2(value as ContentResolver, uri, 1)

    /**
     * An exception takes precedence over the other states. A task that is canceled without an
     * exception cancels the continuation. task.result is read only on the success path, because
     * reading the result of a failed task throws.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation: TaskContinuation = value as TaskContinuation
        val e = task.exception
        if (e == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(e))
    }

    /**
     * Kind 10 returns the wrapped object. Any other kind uses value as a key into the shared pool:
     * the first use creates the payload through key.create(), and a destroy task scheduled by
     * release is canceled, so acquiring again within the delay reuses the same payload. Every call
     * adds one to refcount and must be paired with a release; two acquires leave refcount at 2.
     */
    fun spanSize(): Any? {
        val i: Int = kind
        val any: Any? = when (i) {
            10 -> value
            else -> {
                val key: ChannelKey = value as ChannelKey
                val pool: SharedChannelPool = SharedChannelPool.shared
                synchronized(pool) {
                    var entry: RefCounted? = pool.instances.get(key) as RefCounted?
                    if (entry == null) {
                        entry = RefCounted(key.create())
                        pool.instances.put(key, entry)
                    }
                    if (entry.destroyTask != null) {
                        entry.destroyTask!!.cancel(false)
                        entry.destroyTask = null
                    }
                    entry.refcount++
                    entry.payload
                }
            }
        }
        return any
    }

    /**
     * spatialParent depends on this orientation's ordinal being 0 or 1.
     */
    fun constraints(): Orientation {
        return (value as m_2).q
    }

    /**
     * Picks one 32-bit half of the packed long from g(): ordinal 0 takes the low half and ordinal
     * 1 takes the high half. For example, if g() is 0x00000064000000C8 and end is 10, ordinal 0
     * gives a bottom of 200 minus 10, which is 190, and ordinal 1 gives 100 minus 10, which is 90.
     */
    fun spatialParent(padding: CollectionScrollPadding): ScrollAreaOffsets {
        val measureResult: m_2 = value as m_2
        val start: Float = padding.start
        val end: Float = padding.end
        val ordinal: Int = constraints().ordinal
        val size: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            size = measureResult.g() shr 32
        } else {
            size = measureResult.g() and 4294967295L
        }
        val bottom: Float = size.toInt() - end
        return ScrollAreaOffsets(start, bottom)
    }

    /**
     * Wraps each item in order, in a list presized to the item count.
     */
    fun chunkList(): ArrayList<GridStateWrapper> {
        val items = (value as m_2).m as List<n_2>
        val list = ArrayList<GridStateWrapper>(items.size)
        for (item in items) {
            list.add(GridStateWrapper(item))
        }
        return list
    }

    /**
     * An empty set changes nothing and emits nothing. Otherwise each try builds a new array from
     * the current counts, adding 1 at every listed index; ids outside the array's range are
     * ignored. For example, counts [0, 2, 5] with ids {1, 7} become [0, 3, 5]. A new array is
     * built instead of editing the current one, so the old value stays unchanged for readers and
     * for the compare.
     */
    fun post(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val flow: StateFlowWrapper = value as StateFlowWrapper
            var expected: Any?
            // Retries until the incremented counts are stored without a concurrent change.
            do {
                val cur: Any? = flow.value
                expected = cur
                val counts = cur as IntArray
                val length = counts.size
                val updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) {
                        counts[i] + 1
                    } else {
                        counts[i]
                    }
                }
            } while (!flow.compareAndSet(expected, updated))
        }
    }

    /**
     * The loader depends on kind. Kinds 6 and 9 expect payloads from the byte constructor. Kind 7
     * expects Resources in value and asks the factory for a loader from Uri to
     * AssetFileDescriptor. Kind 8 hands this object over, so its dataItem does the loading. Any
     * other kind casts value to MultiAdapter.
     */
    override fun build(multiFactory: MultiModelLoaderFactory) =
        when (kind) {
            6 -> ByteArrayLoader(
                1, value as LoaderConverter
            )
            7 -> ResourceLoader(value as Resources, multiFactory.build(
                Uri::class.java,
                AssetFileDescriptor::class.java
            ))
            8 -> ContentUriLoader(this)
            else -> AssetLoader(
                value as MultiAdapter
            )
        }

    /**
     * Parses the serialized key format, validates it and creates a new key from it. The key is
     * then serialized into bytes, and a keyset proto carrying the manager's type URL, those bytes
     * and its key material type is built. A proto parse failure is rethrown as
     * GeneralSecurityException, and a validation failure propagates from validateKeyFormat.
     */
    @Throws(GeneralSecurityException::class)
    fun aBytes(serialized: com.google.crypto.tink.shaded.protobuf.i_2): KeysetProto {
        val manager = value as BaseBinder
        try {
            val keyFactory: ProtoBuf = manager.getPresenter()
            val format: com.google.crypto.tink.shaded.protobuf.a_2 = keyFactory.parseKeyFormat(serialized)
            keyFactory.validateKeyFormat(format)
            val key: com.google.crypto.tink.shaded.protobuf.a_2 =
                keyFactory.createKey(format) as com.google.crypto.tink.shaded.protobuf.a_2
            val builder: com.google.crypto.tink.shaded.protobuf.v_2 = KeysetProto.newBuilder()
            val typeUrl = manager.getText()
            builder.c()
            KeysetProto.setTypeUrl(builder.b as KeysetProto, typeUrl)
            val bytes: com.google.crypto.tink.shaded.protobuf.h
            try {
                val size = key.a()
                // The key is written into a buffer of the given size. If any space is left once
                // the write is done, the size and the write disagree, and IllegalStateException is
                // thrown instead of keeping a padded buffer.
                val buffer = ByteArray(size)
                val output = com.google.crypto.tink.shaded.protobuf.k(buffer, size)
                key.d(output)
                if (output.c - output.d != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                bytes = com.google.crypto.tink.shaded.protobuf.h(buffer)
            } catch (e: IOException) {
                throw RuntimeException(key.b("ByteString"), e)
            }
            builder.c()
            KeysetProto.setValue(builder.b as KeysetProto, bytes)
            val materialType = manager.getHolder()
            builder.c()
            KeysetProto.setKeyMaterialType(builder.b as KeysetProto, materialType)
            return builder.a() as KeysetProto
        } catch (e: com.google.crypto.tink.shaded.protobuf.D_2) {
            throw GeneralSecurityException(
                "Unexpected proto",
                e
            )
        }
    }

    /**
     * A null view throws at once. Only a view that has a parent is set to GONE, but the listener
     * is told 0 either way.
     */
    fun hideView(view: View?) {
        if (view!!.parent != null) {
            view.visibility = View.GONE
        }
        (value as VisibilityListener).onVisibilityChanged(0)
    }

    /**
     * Copies each entry into the held LinkedHashMap. Nulls, supported boxed scalars, strings and
     * their object arrays are stored as they are, while primitive arrays are stored as boxed
     * arrays; for example, an IntArray of [1, 2] becomes an Array<Int> of [1, 2]. Any other type
     * throws IllegalArgumentException naming the key, and entries already copied stay in the map.
     */
    fun setupCriteria(values: HashMap<String, Any?>) {
        for ((key, entryValue) in values) {
            var stored: Any? = entryValue
            val target = this.value as LinkedHashMap<String, Any?>
            if (stored != null) {
                val type = stored::class
                val equals = type == Boolean::class
                val p =
                    equals || type == Byte::class ||
                            type == Int::class || type == Long::class ||
                            type == Float::class || type == Double::class ||
                            type == String::class ||
                            type == Array<Boolean>::class || type == Array<Byte>::class ||
                            type == Array<Int>::class || type == Array<Long>::class
                val f = type == Array<Float>::class || p
                val z = f || type == Array<Double>::class || type == Array<String>::class
                if (!z) {
                    // Primitive arrays are stored boxed.
                    if (type == BooleanArray::class) {
                        val zs = stored as BooleanArray
                        stored = Array<Boolean>(zs.size) { i -> zs[i] }
                    } else if (type == ByteArray::class) {
                        val bs = stored as ByteArray
                        stored = Array<Byte>(bs.size) { i -> bs[i] }
                    } else if (type == IntArray::class) {
                        val ints = stored as IntArray
                        stored = Array<Int>(ints.size) { i -> ints[i] }
                    } else if (type == LongArray::class) {
                        val ls = stored as LongArray
                        stored = Array<Long>(ls.size) { i -> ls[i] }
                    } else if (type == FloatArray::class) {
                        val fs = stored as FloatArray
                        stored = Array<Float>(fs.size) { i -> fs[i] }
                    } else if (type == DoubleArray::class) {
                        val ds = stored as DoubleArray
                        stored = Array<Double>(ds.size) { i -> ds[i] }
                    } else {
                        throw IllegalArgumentException("Key $key has invalid type $type")
                    }
                }
            }
            target[key] = stored
        }
    }

    fun removeTransform(definition: ServiceConfig) {
        // A null result means nothing was registered for the definition, and nothing else happens.
        val node = (value as ServiceRegistry).remove(definition) as LowBalanceDataSerializer?
        if (node != null) {
            // Follows the links from the removed node until it is reached again.
            var current = LockFreeNode.nextUpdater.get(node) as LockFreeNode
            while (current != node) {
                current = current.nextNode()
            }
        }
    }

    /**
     * Undoes one acquire from spanSize. The entry must exist, obj must be the very same payload
     * object, and refcount must be above zero; otherwise one of the checks throws. When the count
     * reaches zero, destruction is scheduled one second later on a single-thread executor created
     * on first need. For example, after two acquires, the second release is the one that schedules
     * it. An acquire made before the delay ends cancels the task.
     */
    fun release(obj: Any?) {
        val i: Int = kind
        when (i) {
            10 -> {
                return
            }
            else -> {
                val key: ChannelKey = value as ChannelKey
                val pool: SharedChannelPool = SharedChannelPool.shared
                synchronized(pool) {
                    val entry: RefCounted? = pool.instances.get(key) as RefCounted?
                    if (entry == null) throw IllegalArgumentException(
                        "No cached instance found for $key"
                    )
                    StringResolver.checkArgument(
                        "Releasing the wrong instance",
                        obj === entry.payload
                    )
                    StringResolver.checkState(
                        "Refcount has already reached zero",
                        entry.refcount > 0
                    )
                    val remaining = entry.refcount - 1
                    entry.refcount = remaining
                    if (remaining == 0) {
                        // Reaching zero with a task already pending means acquire and release
                        // calls are out of balance, so this state is rejected.
                        StringResolver.checkState(
                            "Destroy task already scheduled", entry.destroyTask == null
                        )
                        if (pool.destroyer == null) {
                            pool.destroyer = Executors.newSingleThreadScheduledExecutor(
                                ThreadFactories.named("grpc-shared-destroyer-%d")
                            )
                        }
                        entry.destroyTask = pool.destroyer!!.schedule(
                            ScheduledTask(
                                RefreshTask(
                                    pool,
                                    entry,
                                    key,
                                    obj,
                                    3
                                )
                            ), 1L, TimeUnit.SECONDS
                        )
                    }
                }
                return
            }
        }
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * Synchronized, so concurrent first calls create only one holder: kind 0 with an empty
         * immutable list. Because instance is a public var, anything assigned to it directly is
         * what later calls return.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): TaggedHolder {
            if (instance == null) {
                val holder = TaggedHolder('\u0000', 0)
                holder.value = Collections.EMPTY_LIST
                instance = holder
            }
            return instance!!
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseButtonStyle(json: JSONObject): com.onetrust.otpublishers.headless.UI.UIProperty.c_2 {
            val style = com.onetrust.otpublishers.headless.UI.UIProperty.c_2()
            style.d = parseFontProperty(json)
            if (json.has("backgroundColor")) {
                style.e = json.getString("backgroundColor")
            }
            if (json.has("textColor")) {
                style.f = json.getString("textColor")
            }
            if (json.has("borderColor")) {
                style.g = json.getString("borderColor")
            }
            if (json.has("borderWidth")) {
                style.h = json.getString("borderWidth")
            }
            if (json.has("borderRadius")) {
                style.i = json.getString("borderRadius")
            }
            return style
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseFontProperty(json: JSONObject): FontProperty {
            val font = FontProperty(3)
            if (json.has("fontName")) {
                font.fontName = json.getString("fontName")
            }
            if (json.has("fontSize")) {
                font.fontSize = json.getString("fontSize")
            }
            if (json.has("fontTextStyle")) {
                font.textStyle = json.getInt("fontTextStyle")
            }
            if (json.has("typeFaceKey")) {
                font.typeFaceKey = json.getString("typeFaceKey")
            }
            return font
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCustomStyle(json: JSONObject): com.google.firebase.messaging.r_2 {
            val style = com.google.firebase.messaging.r_2(15)
            style.c = TaggedHolder.Companion.parseTextStyle(json)
            return style
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseInputStyle(json: JSONObject): com.onetrust.otpublishers.headless.UI.UIProperty.b_2 {
            val style = com.onetrust.otpublishers.headless.UI.UIProperty.b_2()
            if (json.has("backgroundColor")) {
                style.a = json.getString("backgroundColor")
            }
            if (json.has("textColor")) {
                style.b = json.getString("textColor")
            }
            if (json.has("placeholderTextColor")) {
                style.c = json.getString("placeholderTextColor")
            }
            if (json.has("iconColor")) {
                style.d = json.getString("iconColor")
            }
            if (json.has("clearButtonColor")) {
                style.f = json.getString("clearButtonColor")
            }
            if (json.has("borderColor")) {
                style.e = json.getString("borderColor")
            }
            if (json.has("borderWidth")) {
                style.g = json.getString("borderWidth")
            }
            if (json.has("borderRadius")) {
                style.h = json.getString("borderRadius")
            }
            if (json.has("typeFaceKey")) {
                ((style.j as TextStyleHolder).font as FontProperty).typeFaceKey = json.getString("typeFaceKey")
            }
            return style
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextStyle(json: JSONObject): TextStyleHolder {
            val holder = TextStyleHolder(1)
            holder.font = Companion.parseFontProperty(json)
            if (json.has("textAlignment")) {
                holder.textAlignment = json.getString("textAlignment")
            }
            if (json.has("textColor")) {
                holder.textColor = json.getString("textColor")
            }
            return holder
        }
    }
}
