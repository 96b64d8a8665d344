// Executor that runs each command at once on the calling thread (the code's fallback when no executor is given).
package executors

import java.util.concurrent.Executor

class ImmediateExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
