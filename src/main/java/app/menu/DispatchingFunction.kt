/*
 * Packs many small callbacks into one Function0: the integer opcode picks a branch in invoke, and
 * the two untyped arguments are cast to whatever that branch expects. Callers build it with an
 * opcode and two arguments and later call invoke, which runs exactly one branch. That branch
 * returns either Unit or a computed value, such as a packed offset, a filtered and sorted list, a
 * descriptor or a name map. Branches share no state with one another; each works only through its
 * own arguments and the helpers it calls. Any opcode outside 0 to 28 falls through to the
 * link-handling else branch.
 */
package app.menu

import analytics.sdk.AnalyticsLogger
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.b0_2
import androidx.compose.foundation.gestures.p1_2
import androidx.compose.foundation.lazy.layout.m0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.p
import androidx.compose.foundation.text.L_2
import androidx.compose.foundation.text.input.internal.W_2
import foundationinternal.TextFieldSelectionState
import androidx.compose.foundation.text.selection.k0_2
import androidx.compose.foundation.text.selection.r0_2
import runtimeinternal.CompositionImpl
import androidx.compose.ui.focus.B_2
import androidx.compose.ui.layout.F_2
import androidx.compose.ui.layout.n0_2
import app.config.RemoteConfigReader
import app.decode.ActionItem
import app.games.Game
import app.games.GameRepository
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.support.AppHelpers
import app.util2.IconButtonHelper
import bundles.BundleFactory
import bytes.Buffers
import cache.CachedValue
import com.google.android.gms.internal.measurement.I1
import compat.ActivityOptionsHelper
import continuations.SuspendBlock
import deeplink.DeepLinkHandler
import descriptors.Descriptor
import descriptors.EnumKind
import descriptors.PolymorphicKind
import descriptors.SerialKinds
import enums.EnumCodec
import enums.EnumSchema
import enums.SchemaBuilder
import events.EventDispatcher
import geometry.PackedPoint
import imagedecode.AnimatedDecoder
import imagedecode.BufferedInput
import imagedecode.DecodeInput
import imagedecode.HeaderListener
import imagedecode.RewritingSource
import imagedecode.Signatures
import imagemeta.ContextMetadata
import indexing.IndexMapping
import inspect.ComposerRef
import inspect.SlotLocation
import json.AlternativeNames
import json.JsonFormat
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.ranges.IntRange
import kotlin.text.Regex
import nodes.NodeDrawScope
import nodes.NodeLocals
import options.MenuOption
import picker.GameSelection
import records.Record
import refs.FlagRef
import refs.IntRef
import refs.ObjectRef
import runtime.Anchor
import runtime.DerivedValue
import runtime.MutableValue
import runtime.SlotMath
import runtime.ValueHolder
import saving.ContentHolder
import saving.StateHolder
import serial.SchemaException
import serial.SealedBuilder
import serial.SealedSerializer
import sets.PackedSet
import signals.DismissEvent
import sorting.SelectionComparator
import tasks.Launcher
import tasks.StartMode
import tasks.TaskScope
import textmenu.MenuAnchor
import textmenu.MenuSession
import units.PackedOffset
import units.PackedSize
import units.packed
import units.equalsPacked
import validation.DescriptorChecks

/**
 * Both arguments are held as Any? and cast only inside invoke, so an argument of the wrong type
 * for the chosen opcode fails with ClassCastException when invoke runs, not at construction.
 */
class DispatchingFunction(
    @JvmField val opcode: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?,
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * Fixes the opcode at 15 so that invoke launches block on scope; the SuspendBlock cast happens
     * here, so an unsuitable block fails at construction instead.
     */
    constructor(scope: TaskScope, block: Function1<*, *>) : this(15, scope, block as SuspendBlock)

    /**
     * Branches that only cause effects end in Unit; the rest return the value the caller consumes,
     * so each caller must know which kind its opcode yields.
     */
    override fun invoke(): Any? = when (opcode) {
        0 -> {
            (firstArg as ObjectRef).value = (secondArg as Function0<*>).invoke()
            Unit
        }
        1 -> {
            // The supplier is called on every invoke, so the bounds follow whatever layout it
            // returns at that moment; the resulting Long is wrapped in PackedOffset.
            val packed = com.bumptech.glide.c_2.K(
                (firstArg as MenuAnchor).boundsIn((secondArg as Function0<*>).invoke() as F_2)
            )
            PackedOffset(packed)
        }
        2 -> {
            val item = firstArg as ActionItem
            val session = secondArg as MenuSession
            // Hands the session to the item's own click handler and does nothing else.
            item.onClick.invoke(session)
            Unit
        }
        3 -> run {
            val context = firstArg as Context
            val tc = secondArg as TextClassification

            // The request code is the text's hash, or 0 when the text is null. Two classifications
            // with equal text and matching intents therefore resolve to one PendingIntent, and
            // FLAG_UPDATE_CURRENT replaces its extras with the newer intent's.
            val pi = PendingIntent.getActivity(
                context,
                tc.text?.hashCode() ?: 0,
                tc.intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // From API 34 the send carries an options bundle built by the helper, and a cancelled
            // intent is only logged; older versions send without options and without this catch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pi.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                }
            } else {
                pi.send()
            }
            Unit
        }
        4 -> run {
            val repository = firstArg as GameRepository
            val gameStateProvider = secondArg as MutableValue
            // The link for the selected id is handled before the lookup, so it runs even when the
            // repository has no matching game.
            DeepLinkHandler.handleLink((gameStateProvider.value as GameSelection).id, false)
            val selectedGame = repository.findGame((gameStateProvider.value as GameSelection).id)
            if (selectedGame != null) {
                val categoryNames = selectedGame.categoryNames
                if (categoryNames.isNotEmpty()) {
                    // Only the first category name is looked up. The click event is sent only when
                    // the game exists, has at least one category and that first category resolves.
                    val category = repository.findCategory(categoryNames[0] as String)
                    if (category != null) {
                        I1.x("game_launcher_click", selectedGame, category, "jackpot_panel", "", "")
                    }
                }
            }
            Unit
        }
        5 -> run {
            val state = firstArg as CachedValue
            val prefRecord = secondArg as Record

            // Fills the cached value lazily. If compute returns null, the value stays null and the
            // next invoke computes again.
            if (state.value == null) {
                state.value = state.compute(prefRecord)
            }
            Unit
        }
        6 -> run {
            val query = firstArg as String
            val onQueryChange = secondArg as Function1<String, *>

            // An empty query logs nothing, but the query is always reset to the empty string
            // through the callback afterwards.
            if (query.isNotEmpty()) {
                AnalyticsLogger.logEvent("search_cancelled", BundleFactory.of("search_term", query))
            }
            onQueryChange("")
            Unit
        }
        7 -> run {
            val scope = firstArg as PackedSet
            val composition = secondArg as CompositionImpl
            val elements = scope.elements
            val metadata = scope.metadata
            // The scan covers groups 0 through size minus 2, so metadata with fewer than two Longs
            // visits nothing and composition receives no element.
            val lastIndex = metadata.size - 2
            // Walks the control bytes eight at a time and visits every occupied slot.
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var control = metadata[group]
                    // When the mask test matches every byte of the group, the whole group is
                    // skipped without looking at its slots.
                    if ((control.inv() shl 7) and control and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // slotCount is 8 for groups before lastIndex and 7 for lastIndex itself.
                        // At group 3 with lastIndex 3, (0).inv() is -1 and ushr 31 gives 1, so 8 -
                        // 1 = 7. At group 2, (-1).inv() is 0, which gives 8.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A control byte below 128 marks an occupied slot; its element sits at
                            // group times eight plus the slot, e.g. group 2 slot 5 reads
                            // elements[21].
                            if ((control and 0xffL) < 128L) {
                                composition.E(elements[(group shl 3) + slot])
                            }
                            control = control shr 8
                        }
                        // A count below eight occurs only at lastIndex, so this break ends the
                        // scan there.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            Unit
        }
        8 -> run {
            val source = firstArg as AnimatedDecoder
            val size = secondArg as FlagRef
            // decoder starts as a placeholder 0 and is handed to the header listener; it is closed
            // in the finally only if it then holds an ImageDecoder.
            val decoder = ObjectRef(0)
            var inSource: DecodeInput = source.source
            val reader = inSource.buffered()
            // Input that starts with either signature is wrapped in RewritingSource and rebuilt
            // with metadata from the options context before decoding; other input is decoded as it
            // is.
            if (
                reader.rangeEquals(0L, Signatures.alternate) ||
                reader.rangeEquals(0L, Signatures.primary)
            ) {
                val stream = Buffers.wrap(RewritingSource(inSource.buffered()))
                val context = source.options.context
                val metadata = ContextMetadata(context, 3)
                inSource = BufferedInput(stream, metadata, null)
            }

            // The decoded drawable is this branch's result. The finally closes the decoder and
            // whichever input inSource last held, even when decoding throws.
            try {
                ImageDecoder.decodeDrawable(source.toDecoderSource(inSource), HeaderListener(decoder, source, size))
            } finally {
                (decoder.value as? ImageDecoder)?.close()
                inSource.close()
            }
        }
        9 -> run {
            val algorithm = firstArg as androidx.compose.foundation.y_2

            val algorithmImpl = secondArg as NodeDrawScope

            // Recomputes and stores the value on every invoke, from the current draw size, the
            // layout direction and the draw scope itself.
            algorithm.i = algorithm.d.a(
                algorithmImpl.drawScope.size(),
                algorithmImpl.layoutDirection,
                algorithmImpl
            )
            Unit
        }
        10 -> run {
            (firstArg as ObjectRef).value = NodeLocals.currentValueOf(secondArg as b0_2, n0_2.a)
            Unit
        }
        11 -> run {
            val gbsValue = firstArg as DerivedValue<*>
            val itemProvider = secondArg as androidx.compose.foundation.lazy.grid.z_2
            val selectedItem = gbsValue.value as androidx.compose.foundation.lazy.grid.g_2
            // The index range is read from state at invoke time and paired with the currently
            // selected item before both are passed on.
            val inputIndices = itemProvider.d.f.value as IntRange

            val mapping = IndexMapping(inputIndices, selectedItem)

            androidx.compose.foundation.lazy.grid.h(itemProvider, selectedItem, mapping)
        }
        12 -> run {
            val providerHelper = firstArg as StateHolder
            val intervalContentHolder = secondArg as ContentHolder
            // A fresh empty map is passed each time, so this branch supplies no item providers of
            // its own.
            val itemProviders = emptyMap<Any?, Any?>()

            m0_2(providerHelper, itemProviders, intervalContentHolder)
        }
        13 -> run {
            val gbsValue = firstArg as DerivedValue<*>

            val pagerState = secondArg as PagerState
            val selectedItem = gbsValue.value as androidx.compose.foundation.pager.p_2

            val inputIndices = pagerState.p()
            // Same pairing as opcode 11, using the pager's own range instead of the grid
            // provider's.
            val mapping = IndexMapping(inputIndices, selectedItem)

            androidx.compose.foundation.pager.q_2(pagerState, selectedItem, mapping)
        }
        14 -> run {
            val selectionManager = firstArg as TextFieldSelectionState
            val state = secondArg as W_2
            // Acts only while the flag a is false and the node is still attached, so a detached
            // node is never passed on.
            if (!selectionManager.a) {
                val node = state.k
                if (node.isAttached) {
                    B_2.F0(node.f)
                }
            }
            Unit
        }
        15 -> run {
            val scope = firstArg as TaskScope
            val block = secondArg as SuspendBlock
            // The suspend block is wrapped before launch; the launched task is discarded and this
            // branch returns Unit.
            Launcher.launchDefault(scope, null, StartMode.UNDISPATCHED, r0_2(null, block as Function1<*, *>), 1)
            Unit
        }
        16 -> run {
            val manager = firstArg as k0_2

            // The upper 32 bits of the packed size are read as an integer width. A packed size of
            // 0 skips the distance check below.
            val magnifierSize = ((secondArg as MutableValue).value as PackedSize).packed
            // Both coordinates NaN: no magnifier position.
            var packedPosition = 0x7FC000007FC00000L
            val position = manager.i()
            if (position != null) {
                val dragPosition = position.packed
                val cursor = manager.l()
                if (cursor != null && cursor.text.length != 0) {
                    // Each failed null or empty check leaves the NaN position in place, so the
                    // caller gets that value whenever text, cursor, handle or layout is missing.
                    val handle = manager.r.value as L_2?
                    if (handle != null) {
                        // Cursor and SelectionStart take the upper 32 bits of the packed value
                        // m().b, while SelectionEnd takes the lower 32 bits.
                        val showAtSelectionStart =
                            when (handle) {
                                L_2.Cursor, L_2.SelectionStart -> {
                                    manager.m().b shr 32
                                }

                                L_2.SelectionEnd -> {
                                    manager.m().b and 0xffffffffL
                                }
                            }.toInt()

                        val layoutResultProxy = manager.d
                        if (layoutResultProxy != null) {
                            val textLayoutResult = layoutResultProxy.d()
                            if (textLayoutResult != null) {
                                val layoutState = manager.d
                                if (layoutState != null) {
                                    val layoutCoords = layoutState.e()
                                    if (layoutCoords != null) {
                                        val line = layoutCoords.a
                                        if (line != null) {
                                            // The offset is clamped to the text length, so
                                            // lineForOffset always receives an offset inside the
                                            // text.
                                            val currentOffset = manager.b
                                                .f(showAtSelectionStart)
                                                .coerceIn(0, line.text.length)

                                            val magnifierPosX =
                                                Float.fromBits((textLayoutResult.d(dragPosition) shr 32).toInt())
                                            val parag = textLayoutResult.a
                                            val paragraphs = parag.paragraphs
                                            val paragIndex = paragraphs.lineForOffset(currentOffset)

                                            val lineStartPosX = parag.lineLeft(paragIndex)
                                            val lineEndPosX = parag.lineRight(paragIndex)

                                            // x is clamped between the line's two edges; taking
                                            // min and max keeps the clamp valid whichever edge is
                                            // larger.
                                            val coercedX = magnifierPosX.coerceIn(
                                                Math.min(lineStartPosX, lineEndPosX),
                                                Math.max(lineStartPosX, lineEndPosX)
                                            )

                                            // The position is kept only when the drag stays within
                                            // half the magnifier width of the line. With edges 10
                                            // and 110, a drag x of 130 clamps to 110. A width of
                                            // 30 gives a half-width of 15, so the gap of 20 leaves
                                            // the result NaN.
                                            if (PackedSize.equalsPacked(magnifierSize, 0L) ||
                                                !(Math.abs(magnifierPosX - coercedX) >
                                                        (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraphs.lineTop(paragIndex)
                                                // y is the line's vertical middle, e.g. a top of 40
                                                // and a bottom of 60 give 50. Both floats are then
                                                // packed by raw bits, x high and y low.
                                                val centerY = (paragraphs.lineBottom(paragIndex) - lineTop) / 2 + lineTop
                                                packedPosition = (coercedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            PackedPoint(packedPosition)
        }
        17 -> run {
            val repository = firstArg as GameRepository
            val masterTagsHandler = secondArg as ValueHolder<*>
            val matching = ArrayList<Any?>()
            // Keeps games whose tag is in the current tag list, that are available and that have
            // at least one category; the tag list is read again for each game.
            val iterator = repository.games.listIterator()
            while (iterator.hasNext()) {
                val game = iterator.next() as Game
                if ((masterTagsHandler.value as List<*>).contains(game.tag) &&
                    game.isAvailable() && game.categoryNames.isNotEmpty()
                ) {
                    matching.add(game)
                }
            }
            // Returns a new sorted list and leaves the repository's own list in its order.
            matching.sortedWith(SelectionComparator(2, masterTagsHandler))
        }
        18 -> run {
            val game = firstArg as Game
            val onBackClick = secondArg as Function0<*>
            // The link from the game's details is passed on first, then the back callback runs,
            // then the event is logged with the title under game_name.
            com.bumptech.glide.d_2.w(game.details().link, null, null, 6)
            onBackClick()
            val extras = Bundle()
            extras.putString("game_name", game.title)
            AnalyticsLogger.logEvent("game_info_clicked", extras)
            Unit
        }
        19 -> run {
            val listActionModel = firstArg as MenuOption
            val actionHandler = secondArg as MutableValue

            // Stores the action before dismissing, whereas opcode 20 dismisses first and then
            // hands the action to its callback.
            actionHandler.value = listActionModel.action
            EventDispatcher.instance().publish(DismissEvent())
            Unit
        }
        20 -> run {
            val onMenuAction = firstArg as Function1<Any?, *>
            val menuModel = secondArg as MenuOption
            EventDispatcher.instance().publish(DismissEvent())
            onMenuAction(menuModel.action)
            Unit
        }
        21 -> run {
            val component = firstArg as String
            val indent = secondArg as SealedSerializer
            // Builds a sealed polymorphic descriptor under the given name with no type parameters,
            // with SealedBuilder receiving the serializer.
            com.bumptech.glide.c_2.m(component, PolymorphicKind.SEALED, arrayOf<Descriptor>(), SealedBuilder(indent, 0))
        }
        22 -> run {
            val composer = (firstArg as ComposerRef).composer
            val text = composer.a
            // Returns an empty list unless composer.A is set; otherwise it searches the slot table
            // for secondArg.
            if (!composer.A) {
                emptyList<Any?>()
            } else {
                val range = text.openReader()
                var startOffset: SlotLocation? = null
                // Finds the first group whose node or one of whose slots holds secondArg.
                try {
                    val searchForward = IntRef(0)
                    // Groups are checked in order and the first hit wins. A node match records a
                    // null slot, and a slot match records its index. An Anchor counts as a match
                    // when its target is secondArg.
                    search@ while (searchForward.value < text.groupsSize) {
                        if (range.isNode(searchForward.value)) {
                            val node = range.node(searchForward.value)
                            if (node === secondArg || (node as? Anchor)?.target === secondArg) {
                                startOffset = SlotLocation(searchForward.value, null)
                                break@search
                            }
                        }

                        val rangeStart = searchForward.value
                        val groups = range.groups
                        val rangeOffset = SlotMath.slotStart(groups, rangeStart)
                        val nextGroup = rangeStart + 1

                        // Entry 4 of the next group's five-int record is taken as the end of this
                        // group's slots, and slotsSize is used after the last group. For example,
                        // starts of 10 and 14 give 4 slots to scan.
                        val rangeLength = (if (nextGroup < range.groupsSize) {
                            groups[nextGroup * 5 + 4]
                        } else {
                            range.slotsSize
                        }) - rangeOffset
                        var index = 0
                        while (index < rangeLength) {
                            val slot = range.slotAt(searchForward.value, index)
                            if (slot === secondArg || (slot as? Anchor)?.target === secondArg) {
                                startOffset = SlotLocation(searchForward.value, index)
                                break@search
                            }
                            index++
                        }

                        searchForward.value++
                    }
                } finally {
                    // The reader is closed in finally, so an exception during the search still
                    // releases it.
                    range.close()
                }
                val location = startOffset
                if (location != null) {
                    val start = location.group
                    val end = location.slot
                    val entries: Collection<Any?> = if (!composer.A) {
                        emptyList()
                    } else {
                        val secondRange = text.openReader()
                        try {
                            IconButtonHelper.collect(secondRange, start, end)
                        } finally {
                            secondRange.close()
                        }
                    }
                    // Entries collected from the found location are followed by the items from
                    // G(); if nothing was found, the result is an empty list.
                    entries + composer.G()
                } else {
                    emptyList<Any?>()
                }
            }
        }
        23 -> run {
            val regex = firstArg as Regex
            val input = secondArg as CharSequence

            // Returns the first match found from index 0, or null when there is none.
            regex.find(input, 0)
        }
        24 -> run {
            val enumEntries = firstArg as EnumCodec
            val name = secondArg as String
            // An overridden schema wins. Otherwise a new schema lists every constant's name in the
            // order of the values array, each added with false.
            var entries: SchemaBuilder? = enumEntries.overriddenSchema as EnumSchema?
            if (entries == null) {
                val values = enumEntries.values as Array<Enum<*>>
                entries = EnumSchema(name, values.size)
                for (entry in values) {
                    entries.addElement(entry.name, false)
                }
            }
            entries
        }
        25 -> run {
            val name = firstArg as String
            val entry = secondArg as EnumCodec

            // Builds an enum-kind descriptor under name with no type parameters.
            com.bumptech.glide.c_2.m(name, EnumKind.ENUM, arrayOf<Descriptor>(), p1_2(26, entry))
        }
        26 -> run {
            val jsonElement = firstArg as Descriptor
            val json = secondArg as JsonFormat
            val builder: MutableMap<String, Int> = LinkedHashMap()
            DescriptorChecks.verify(jsonElement, json)
            val elementCount = jsonElement.elementCount()
            for (elementIndex in 0 until elementCount) {
                val annotations = jsonElement.annotationsAt(elementIndex)
                val matching = ArrayList<Any?>()
                for (annotation in annotations) {
                    if (annotation is AlternativeNames) {
                        matching.add(annotation)
                    }
                }
                // Only the first AlternativeNames annotation on an element counts; any later ones
                // are ignored.
                val alternativeNames = matching.firstOrNull() as AlternativeNames?
                if (alternativeNames != null) {
                    val names = alternativeNames.names
                    if (names != null) {
                        for (alternativeName in names) {
                            val t = if (jsonElement.kind() == SerialKinds.ENUM) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // A name already in the map throws, whether it came from another
                            // element or earlier in this element's own list. If elements 0 and 2
                            // both list 'id', element 2 fails with a message naming both elements.
                            if (builder.containsKey(alternativeName)) {
                                throw SchemaException(
                                    "The suggested name '" + alternativeName + "' for " + t + " " +
                                            jsonElement.nameAt(elementIndex) +
                                            " is already one of the names for " + t + " " +
                                            jsonElement.nameAt(builder.getValue(alternativeName)) +
                                            " in " + jsonElement
                                )
                            }
                            builder[alternativeName] = elementIndex
                        }
                    }
                }
            }
            // When no element has alternative names, emptyMap is returned instead of the empty
            // LinkedHashMap.
            if (builder.isEmpty()) emptyMap<String, Int>()
            else builder
        }
        27 -> run {
            val message = firstArg as CyteRenMessage
            val onFallbackAction = secondArg as Function0<*>
            AppHelpers.onMessageOpened(message)
            // The message is marked opened first; the fallback runs only when handleLink returns
            // true.
            if (DeepLinkHandler.handleLink(message.link, false)) {
                onFallbackAction()
            }
            Unit
        }
        28 -> run {
            val state = firstArg as MutableValue
            val callback = secondArg as Function1<Boolean, *>
            // A null value skips the callback; true and false are both delivered.
            val value = state.value as Boolean?
            if (value != null) {
                callback(value)
            }
            Unit
        }
        else -> run {
            // Every opcode not listed above, negative ones included, looks up a link from the
            // config reader for the key and handles it with the flag set to true.
            DeepLinkHandler.handleLink((firstArg as RemoteConfigReader).linkFor(secondArg as String), true)
            Unit
        }
    }
}
