// A read-only view of a shared flow (what a view model hands to its screen).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow3

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class GameWebView<T>(source: MutableSharedFlow<T>) : SharedFlow<T> by source.asSharedFlow()
