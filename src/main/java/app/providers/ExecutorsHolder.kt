// The three executors the in-app-messaging factories hand out (ExecutorFactory picks one by case).
package app.providers

import java.util.concurrent.Executor

/** Background, blocking and lightweight executors, given at construction. */
class ExecutorsHolder(
    @JvmField val backgroundExecutor: Executor,
    @JvmField val blockingExecutor: Executor,
    @JvmField val lightweightExecutor: Executor,
)
