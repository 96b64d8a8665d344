/*
 * Packs one of several deferred actions into a no-argument function object. The kind code picks
 * the branch in invoke, and the three untyped slots carry that branch's inputs. Callers build it
 * through a typed constructor, which fixes the kind and slot order, or through the generic
 * constructor, which takes the kind last. Nothing runs at construction. Each invoke casts the
 * slots back to the types its branch expects, so slots filled in the wrong order can fail with a
 * ClassCastException. The branches range from UI callbacks and coroutine launches to composition
 * bookkeeping and opening a database connection.
 */
package app.home

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListState
import runtime.ComposerImpl
import app.consent.ui.SaveThenCallbackCoroutine
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.coroutines.scheduling.IoScheduler
import app.support.KoinHolder
import app.di.modules.AppConfig
import app.di.modules.Platform
import app.driver.SqlDriver
import app.gamelauncher.CategoryComposables
import app.gamelauncher.PrefetchGamesCoroutine
import app.gamelauncher.details
import app.gamelauncher.title
import app.gamelauncher.url
import app.games.Category
import app.games.Game
import app.games.GameRepository
import app.home3.EnvironmentConfig
import app.lazyvalues.ValueHolder
import app.lobby.GameScreens
import app.menu2.IntentLauncher
import app.menu2.NativeStorage
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationsRepository
import app.notifications.SetAllNotificationsReadJob
import app.reflect.ClassRefs
import app.room.JournalMode
import app.room.RoomOpenDelegate
import app.images.AppUtils
import events.EventTrackerHolder
import checks.Preconditions
import collection.MutableVector
import deeplink.DeepLinkHandler
import functions.PageContent
import geometry.Rect
import geometry.translate
import layout.BoundsProvider
import layout.Coordinates
import lazylayout.KeyIndexMap
import runtime.Anchor
import runtime.DerivedState
import runtime.MutableState
import runtime.RecomposeScope
import runtime.SlotReader
import runtime.SlotWriter
import runtime.changes.ChangeList
import runtime.changes.SourceTracker
import runtime.tooling.SourceLocation
import runtime.trace.SlotTraces
import unit.IntSizes

class BackgroundTask : () -> Any? {
	/**
	 * Selects the branch of invoke. Values 0 to 13 have their own branch, and any other value,
	 * negatives included, falls through to the database-opening branch.
	 */
	@JvmField
	val kind: Int

	/**
	 * The three slots have no fixed meaning. Each branch decides their types, so a constructor
	 * must fill them in the order that branch casts them.
	 */
	@JvmField
	val first: Any?

	@JvmField
	val second: Any?

	@JvmField
	val third: Any?

	constructor(scope: CoroutineScope, urlState: androidx.compose.runtime.MutableState<*>, game: Game) {
		// Kind 12 reads first as the Game, second as the URL state and third as the scope, which
		// is why the arguments are stored in a different order than they are passed.
		kind = 12
		first = game
		second = urlState
		third = scope
	}

	constructor(scope: CoroutineScope, function: (() -> Unit)?, mhUpdateUrl: androidx.compose.runtime.MutableState<*>) {
		// Kind 2 expects the optional callback first and the state second, with the scope again in
		// the last slot.
		kind = 2
		first = function
		second = mhUpdateUrl
		third = scope
	}

	constructor(composer: ComposerImpl, changeList: ChangeList, reader: SlotReader, recomposeScope: RecomposeScope) {
		// Kind 3 takes the composer, the change list to install and the reader to swap in.
		kind = 3
		first = composer
		second = changeList
		third = reader
	}

	constructor(o: Any?, o1: Any?, o2: Any?, i1: Int) {
		// This generic form is used for every other kind, so the caller must match the slot
		// contents to that branch's casts.
		kind = i1
		first = o
		second = o1
		third = o2
	}

	override fun invoke(): Any? {
		when (kind) {
			0 -> {
				val view = first as View
				val context = second as Context
				val scope = third as CoroutineScope
				// The haptic constant exists only from API 34, so older devices skip the feedback.
				// The view's own haptic setting is honoured as well.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && view.isHapticFeedbackEnabled) {
					view.performHapticFeedback(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE)
				}
				// Any exception from creating the WebView or clearing its cache is swallowed, so
				// the coroutine launch below still happens.
				try {
					WebView(context).clearCache(true)
				} catch (_: Exception) {
				}
				CoroutineLauncher.launch(scope, null, null, DebugSettingsContentLauncher(2, null), 3)
				return Unit
			}

			1 -> {
				val game = first as Game?
				val link = second as String
				val url = third as String
				// The click is tracked before the branch, so it is counted whether the link or the
				// plain URL is opened.
				EventTrackerHolder.tracker.track(GameScreens.playClicked)
				// A non-null game routes link through DeepLinkHandler. With no game, url is handed
				// to IntentLauncher instead.
				if (game != null) {
					DeepLinkHandler.handleLink(link, false)
				} else {
					IntentLauncher.openGameLink(url)
				}
				return Unit
			}

			2 -> {
				val scope = third as CoroutineScope
				val function = first as (() -> Unit)?
				val mhUpdateUrl = second as MutableState
				// The save-then-callback work is launched in the given scope, and invoke returns
				// without waiting for it.
				CoroutineLauncher.launch(
					scope,
					null,
					null,
					SaveThenCallbackCoroutine(function, mhUpdateUrl, null),
					3
				)
				return Unit
			}

			3 -> {
				val impl = first as ComposerImpl
				val changeList = second as ChangeList
				val reader = third as SlotReader
				val writer = impl.K
				// The change list is swapped outermost and restored last, after the reader and the
				// m and t fields have been put back.
				val previousList = writer.changeList
				// Runs with the given change list and reader swapped in, restoring the previous ones afterwards
				try {
					writer.changeList = changeList
					val previousReader = impl.E
					val previousM = impl.m
					val previousT = impl.t
					// m and t are cleared while the swapped reader is installed and are restored
					// together with it.
					impl.m = null
					impl.t = null
					try {
						impl.E = reader
						val previousActive = writer.active
						try {
							// writer.active is forced false for the body, and the finally puts
							// back the value saved just before.
							writer.active = false
							throw NullPointerException()
						} finally {
							writer.active = previousActive
						}
					} finally {
						impl.E = previousReader
						impl.m = previousM
						impl.t = previousT
					}
				} finally {
					writer.changeList = previousList
				}
			}

			4 -> {
				val anchor = first as Anchor?
				val writer = second as SlotWriter
				val tracker = third as SourceTracker
				// With an anchor, the writer advances by the gap between its current group and the
				// anchor's group. For example, going from group 10 to anchor index 14 advances by
				// 4. Without an anchor, tracing starts where the writer already is.
				if (anchor != null) {
					writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
				}
				val list = SlotTraces.traceFrom(writer, null, writer.currentGroup, null)
				// Only the last traced location supplies the lookup key, and an empty trace gives
				// a null key.
				val last = list.lastOrNull() as SourceLocation?
				val key = last?.key
				var list1 = tracker.locationsFor(key)
				// When the tracker has locations for the key, the first one is replaced by a
				// location carrying only the key. For example, recorded [a, b, c] becomes
				// [SourceLocation(null, key), b, c].
				if (key != null && !list1.isEmpty()) {
					list1.first() as SourceLocation
					val rest = list1.drop(1)
					list1 = listOf(SourceLocation(null, key)) + rest
				}
				// The result is the slot trace followed by the tracker's locations, which may have
				// been rewritten above.
				return list + list1
			}

			5 -> {
				val container = first as androidx.compose.foundation.gestures.r_2
				val holder = second as androidx.compose.foundation.gestures.m2_2
				val request = third as androidx.compose.foundation.gestures.l_2
				val requests = container.e
				// Resumes every pending request whose bounds are already visible
				while (true) {
					// The vector is treated as a stack: only its last entry is checked and popped
					// in each round.
					val vector = requests.a as MutableVector
					var size = vector.size
					if (size == 0) {
						break
					}
					if (size == 0) {
						throw NoSuchElementException("MutableVector is empty.")
					}
					size--
					val rect = (vector.content[size] as androidx.compose.foundation.gestures.o_2).a.invoke() as Rect?
					if (if (rect == null) false else !container.C0(rect, container.i)) {
						break
					}
					val vector1 = requests.a as MutableVector
					val continuation =
						(vector1.removeAt(vector1.size - 1) as androidx.compose.foundation.gestures.o_2).b
					// Resuming with Unit completes the suspended caller that was waiting on the
					// popped entry.
					continuation.resumeWith(Result.success(Unit))
				}
				// container.g is cleared only when container.B0 returns a non-null rect that also
				// passes C0.
				if (container.g) {
					val rect = container.B0()
					if (rect != null && container.C0(rect, container.i)) {
						container.g = false
					}
				}
				// holder.e is reassigned on every call, after the pending entries have been
				// drained.
				holder.e = androidx.compose.foundation.gestures.r_2.A0(container, request)
				return Unit
			}

			6 -> {
				val itemsState = first as DerivedState
				val state = second as LazyListState
				val intervals = third as androidx.compose.foundation.lazy.d_2
				val value = itemsState.value as androidx.compose.foundation.lazy.j_2
				// The key index map is rebuilt on every call from the range currently in state.e.f
				// and the latest derived items value.
				val keyIndexMap = KeyIndexMap(state.e.f.value as IntRange, value)
				return androidx.compose.foundation.lazy.l_2(state, value, intervals, keyIndexMap)
			}

			7 -> {
				val contentState = first as MutableState
				val keyState = second as MutableState
				// The third slot is invoked on every call, and its numeric result is truncated to
				// Int, so 3.7 becomes 3.
				val function = third as () -> Any?
				return androidx.compose.foundation.pager.p_2(
					contentState.value as PageContent,
					keyState.value as Function1<*, *>,
					(function.invoke() as Number).toInt()
				)
			}

			8 -> {
				val node = first as androidx.compose.foundation.relocation.k
				var result: Rect? = null
				val bounds = androidx.compose.foundation.relocation.k.A0(node, second as Coordinates, third as BoundsProvider)
				// When A0 yields no bounds, the branch returns null without touching the scrolling
				// container.
				if (bounds != null) {
					val scrolling = node.a as androidx.compose.foundation.gestures.r_2
					// A zero packed size on the scrolling container is reported through
					// Preconditions.fail, matching the message that parents must be placed first.
					if (IntSizes.areEqual(scrolling.i, 0L)) {
						Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
					}
					// Flipping both sign bits negates the packed offset
					result = bounds.translate(scrolling.E0(bounds, scrolling.i) xor -0x7fffffff80000000L)
				}
				return result
			}

			9 -> {
				// The string slots are passed second then third to the stored two-argument
				// function, and its return value is discarded.
				val f = first
				(f as (Any?, Any?) -> Any?).invoke(second as String, third as String)
				return Unit
			}

			10 -> {
				val config = first as EnvironmentConfig
				val storage = second as NativeStorage
				val state = third as MutableState
				// The state is flipped first and then read back, so config.rememberMe gets the new
				// value: a stored true ends up false in both.
				state.value = !(state.value as Boolean)
				config.rememberMe = state.value as Boolean
				// Settings are persisted on every toggle.
				storage.saveSettings()
				return Unit
			}

			11 -> {
				val category = first as Category
				val repository = second as GameRepository
				val target = third as Category
				// Games in category are mapped to text and joined with commas. target supplies
				// only the title.
				val gameList = CategoryComposables.gamesIn(category, repository).joinToString(
					",",
					transform = { androidx.compose.material.b0_2(15)(it) as CharSequence }
				)
				val title = target.title
				val navigator = Platform.navigator()
				// Without a navigator nothing happens. The bundle keys match the fields of the
				// AppConfig built here.
				if (navigator != null) {
					val directions = AppConfig(gameList, title)
					val bundle = Bundle()
					bundle.putString("gameList", directions.gameList)
					bundle.putString("title", directions.title)
					navigator.navigate(2131361883, bundle)
				}
				return Unit
			}

			12 -> {
				val game = first as Game
				val scope = third as CoroutineScope
				val state = second as MutableState
				// Resolving the repository fails with IllegalStateException if Koin has not been
				// started.
				val koin = KoinHolder.koin ?: throw IllegalStateException("KoinApplication has not been started")
				val repo = koin.get<Any>(
					ClassRefs.kotlinClassOf(GameRepository::class.java),
					null,
					null
				) as GameRepository
				val value =
					if ((state.value as String).startsWith("http://", false) || (state.value as String).startsWith("https://", false)) state.value as String else com.onetrust.otpublishers.headless.Internal.Helper.a_2.f(
						"http://",
						state.value as String
					)
				// A new Game is built from the current details with both URL fields set to the
				// same value, so the Game in the first slot is left unchanged.
				val copy = Game(game.details).also {
					it.launchUrl = value
					it.url = value
				}
				// The copy becomes the repository's current game before prefetching starts with
				// it.
				repo.currentGame = copy
				CoroutineLauncher.launch(scope, null, null, PrefetchGamesCoroutine(copy, null), 3)
				return Unit
			}

			13 -> {
				val repository = first as NotificationsRepository
				val state = second as MutableState
				val state1 = third as MutableState
				val value = state.value as Collection<*>
				val list = ArrayList<Any?>()
				// Collects unread messages from the first state that are not already in the second
				// state's list. For example, unread [a, b] with list [b] gives [a].
				for (o in value) {
					if ((o as CyteRenMessage).isUnread && !(state1.value as List<*>).contains(o)) {
						list.add(o)
					}
				}
				val value1 = state1.value as List<*>
				val io = IoScheduler.instance
				// Two jobs are launched on separate IO scopes: one gets the second state's list
				// with false, the other gets the collected list with true.
				CoroutineLauncher.launch(
					CoroutineLauncher.createScope(io),
					null,
					null,
					SetAllNotificationsReadJob(value1, repository, false, null),
					3
				)
				CoroutineLauncher.launch(
					CoroutineLauncher.createScope(io),
					null,
					null,
					SetAllNotificationsReadJob(list, repository, true, null),
					3
				)
				return Unit
			}

			else -> {
				val delegate = first as RoomOpenDelegate
				val holder = second as ValueHolder
				val name = third as String
				// This guards against reentry. isInitializing is true only while configureDatabase
				// runs, so a nested open during configuration fails here.
				if (delegate.isInitializing) {
					throw IllegalStateException(
						"Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
					)
				}
				val sQLiteConnection = (holder.value as SqlDriver).open(name)
				if (!delegate.isConfigured) {
					// The first open configures the database. The finally resets the flag even if
					// configuration throws.
					try {
						delegate.isInitializing = true
						RoomOpenDelegate.configureDatabase(delegate, sQLiteConnection)
					} finally {
						delegate.isInitializing = false
					}
				} else {
					// Later opens set only per-connection settings: synchronous NORMAL under
					// write-ahead logging and FULL for any other journal mode, followed by the
					// shared settings and the open callback.
					if (delegate.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
						AppUtils.executeSql(sQLiteConnection, "PRAGMA synchronous = NORMAL")
					} else {
						AppUtils.executeSql(sQLiteConnection, "PRAGMA synchronous = FULL")
					}
					RoomOpenDelegate.applyConnectionSettings(sQLiteConnection)
					delegate.openCallback.onOpen(sQLiteConnection)
				}
				return sQLiteConnection
			}
		}
	}
}
