// Obfuscated androidx.core name: an Executor posting to a Handler (ExecutorCompat.create), as a merged class with a kind.
package E3

import android.os.Handler
import androidx.core.os.ExecutorCompat
import java.util.concurrent.Executor

/** Runs each task on [handler]'s looper. */
class FocusChangeListener(handler: Handler, kind: Int) : Executor by ExecutorCompat.create(handler)
