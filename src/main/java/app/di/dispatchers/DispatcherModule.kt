/*
 * Turns the Firebase component container's qualified executors into Kotlin coroutine dispatchers,
 * choosing the executor by the integer index each shared instance carries. A registration uses one
 * of the companion instances as its factory. When the container calls create, the index picks the
 * qualifier annotation, and the matching Executor is fetched from the container and wrapped with
 * asCoroutineDispatcher.
 */
package app.di.dispatchers

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

class DispatcherModule(val index: Int) : ComponentFactory<Any> {
    companion object {
        val Default = DispatcherModule(0)
        val First = DispatcherModule(1)
        val Second = DispatcherModule(2)
        val Third = DispatcherModule(3)
        val Last = DispatcherModule(4)
    }

    override fun create(container: ComponentContainer): Any {
        // Only 1, 2 and 3 have their own branches, so Default (0), Last (4) and any other index
        // all fall through to the UiThread executor; for example, index 4 yields the same kind of
        // dispatcher as index 0.
        return when (index) {
            1 -> {
                val executor = container.get(Qualified(Background::class.java, Executor::class.java))
                executor.asCoroutineDispatcher()
            }
            2 -> {
                val executor = container.get(Qualified(Lightweight::class.java, Executor::class.java))
                executor.asCoroutineDispatcher()
            }
            3 -> {
                val executor = container.get(Qualified(Blocking::class.java, Executor::class.java))
                executor.asCoroutineDispatcher()
            }
            else -> {
                val executor = container.get(Qualified(UiThread::class.java, Executor::class.java))
                executor.asCoroutineDispatcher()
            }
        }
    }
}
