// Obfuscated kotlinx.coroutines Job members: isCompleted (q0) and start (r), mapped to the real API.
package Xc

import kotlinx.coroutines.Job

/** Job.isCompleted */
fun Job.q0(): Boolean = isCompleted

/** Job.start() */
fun Job.r(): Boolean = start()
