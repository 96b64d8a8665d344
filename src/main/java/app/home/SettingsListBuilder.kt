/*
 * Fills a lazy list with sections in a fixed order: a header, then a sticky header and one item
 * per game only while expanded is true, then a footer. Each section is wrapped in a
 * ComposableLambda with its own fixed key. The game items get key and content-type functions built
 * over the same games list.
 */
package app.home

import android.content.Context
import composables.ComposableLambda
import app.config.RemoteConfigReader
import app.gamecards.GameCardActions
import app.games.GameRepository
import app.home3.HomePageModel
import app.home3.ModuleRegistry
import runtime.MutableState
import runtime.State
import runtime.snapshots.SnapshotList
import runtime.snapshots.SnapshotMap

class SettingsListBuilder(
	games: SnapshotList,
	@JvmField val homeModel: HomePageModel,
	@JvmField val configReader: RemoteConfigReader,
	@JvmField val context: Context,
	@JvmField val moduleRegistry: ModuleRegistry,
	@JvmField val expanded: MutableState,
	@JvmField val stickyContent: ComposableLambda,
	@JvmField val stickyState: State,
	@JvmField val gameRepository: GameRepository,
	gameStates: SnapshotMap,
	@JvmField val cardActions: GameCardActions,
	@JvmField val footerState: MutableState,
) : Function1<Any?, Any> {
	/**
	 * The constructor takes snapshot collections, and they are stored under the plain List and Map
	 * types.
	 */
	@JvmField
	val games: List<*> = games

	@JvmField
	val gameStates: Map<*, *> = gameStates

	override fun invoke(o: Any?): Any {
		val lazy = o as androidx.compose.foundation.lazy.j_2
		run {
			val composable = HomeSectionContent(homeModel, configReader, context, moduleRegistry)
			lazy.q(
				"Header", "Header", ComposableLambda(
					composable,
					true,
					466375969
				)
			)
		}
		// The same expanded state is also handed to the footer content.
		val expanded = this.expanded
		if (expanded.value as Boolean) {
			run {
				val composable = StickyContent(0, stickyContent, stickyState)
				lazy.q(
					"StickyHeader",
					"Sticky",
					ComposableLambda(
						composable,
						true,
						-1439224218
					)
				)
			}
			val keyLambda = MultiLambda(6)
			val games = this.games
			val size = games.size
			val key = DispatchFunction(1, keyLambda, games)
			val contentType = ItemKeyMapper(0, games)
			val composable = ComposableItemContent(games, gameRepository, gameStates, cardActions, 0)
			// The item count is taken from games.size when this runs, and both the key and the
			// content type are derived from that same list.
			lazy.r(
				size,
				key,
				contentType,
				ComposableLambda(
					composable,
					true,
					2039820996
				)
			)
		}
		run {
			val composable = HomeSectionContent(configReader, context, footerState, expanded, 0)
			lazy.q(
				"Footer", "Footer", ComposableLambda(
					composable,
					true,
					-108403446
				)
			)
		}
		return Unit
	}
}
