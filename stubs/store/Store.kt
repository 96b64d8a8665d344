// Compile-only: DataStore's internal store states and corruption handler, named only by unreachable kinds of app.bridge.MultiAdapter.
package store

import unreachable.libraryInternal

class CorruptionException(message: String) : java.io.IOException(message)

interface CorruptionHandler {
    fun handleCorruption(ex: CorruptionException): Any?
}

abstract class StoreState {
    val version: Int get() = libraryInternal()
}

class UninitializedState private constructor() : StoreState() {
    companion object {
        @JvmField val INSTANCE: UninitializedState = UninitializedState()
    }
}

abstract class DataState : StoreState()

abstract class ReadErrorState : StoreState()

abstract class FinalState : StoreState()
