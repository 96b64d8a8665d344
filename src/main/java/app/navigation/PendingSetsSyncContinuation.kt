package app.navigation

/**
 * Suspends while emitting a fresh copy of the visible menu set on the update channel.
 */
suspend fun pendingSetsSync(state: MenuStateHolder) {
    state.updateChannel.emit(state.visibleMenus.toSet())
}
