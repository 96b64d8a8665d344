/*
 * Wraps one untyped delegate and casts it, inside each method, to the type that method needs: an
 * authentication fragment, a BindArgs, an InstallationController or an Entry. A delegate of the
 * wrong type therefore fails with ClassCastException only when that method runs. The secondary
 * constructor builds a window-insets delegate chosen by API level.
 */
package biometric2

import com.syvanex.R
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import androidx.lifecycle.Observer
import animation.Entry
import animation.IndexedProvider
import checks.ThreadChecks
import com.google.android.gms.tasks.Task
import concurrency.WorkerContinuation
import crashlytics.CrashReportTask
import crashlytics.InstallationController
import crashlytics.TaskAwaiter
import database.ExceptionHandler
import database.SqlStatement
import driver.BindArgs
import insets.WindowDelegate
import insets.WindowDelegate26
import insets.WindowDelegate35
import settings.SettingsProvider
import java.util.concurrent.TimeoutException

class DelegateAdapter(val delegate: Any) : Observer<Any?>, ExceptionHandler, IndexedProvider {

  override fun onChanged(value: Any?) {
      val succeed = value as Boolean
      val frag = delegate as UtilityWebView2
      if (succeed) {
        if (frag.canAuthenticateWithCredential()) {
          frag.showCredentialUI()
        } else {
          // Falls back from customDescription to promptInfo.device, or to an empty string when
          // device is null; the default error string is used only when promptInfo itself is null.
          val errMessage = frag.viewModel.customDescription
            ?: frag.viewModel.promptInfo?.let { it.device ?: "" }
            ?: frag.getString(R.string.default_error_msg)

          frag.sendError(13, errMessage)
          frag.setState(2)
        }

        frag.viewModel.setHandlingCancel(false)
      }
  }

  override fun getSql(): String {
    return (delegate as BindArgs).sql
  }

  fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, e: Throwable) {
    val handler = delegate as InstallationController
    // Locking the controller makes uncaught exceptions from several threads report one at a time.
    synchronized(handler) {
      val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", message, null)
      }
      ThreadChecks.check()
      val currentTimeMillis = System.currentTimeMillis()
      val worker = handler.workers.common
      val reportTask = CrashReportTask(handler, currentTimeMillis, e, thread, settingsProvider)
      val task: Task<*>
      // Chain the report onto the worker's queue under its lock
      synchronized(worker.lock) {
        // Appending to the tail runs the report after all work already queued on this worker, and
        // updating tail under the lock keeps concurrent enqueuers from losing a link.
        worker.tail = worker.tail.g(worker.executor, WorkerContinuation(0, reportTask))
        task = worker.tail
      }
      try {
        // The crashing thread waits here; a timeout or any other failure is logged, never
        // rethrown.
        TaskAwaiter.await(task)
      } catch (timeoutException: TimeoutException) {
        Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
      } catch (exception: Exception) {
        Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception)
      }
    }
  }

  override fun bindArgs(statement: SqlStatement) {
    val args = delegate as BindArgs
    var index = 1
    val size = args.bindingTypes.size
    // Starts at 1, so bindingTypes[0] is never read: types [0, 3, 5] bind a string at 1 and null
    // at 2, and any code outside 1 to 5 binds nothing.
    while (index < size) {
      when (args.bindingTypes[index]) {
        1 -> statement.bindDouble(index, args.doubleBindings[index])
        2 -> statement.bindLong(args.longBindings[index], index)
        3 -> statement.bindString(index, args.stringBindings[index]!!)
        4 -> statement.bindBlob(args.blobBindings[index]!!, index)
        5 -> statement.bindNull(index)
      }
      ++index
    }
  }

  override fun get(index: Int): Entry {
    return delegate as Entry
  }

  private companion object {
    fun createDelegate(window: Window, viewDelegate: ObserverDelegate): Any {
      // API 35 and up gets WindowDelegate35, 26 to 29 gets WindowDelegate26, all others
      // WindowDelegate; the last argument is 1 from API 30 on, so API 31 yields
      // WindowDelegate(window, viewDelegate, 1).
      return if (Build.VERSION.SDK_INT >= 35) {
        WindowDelegate35(window, viewDelegate, 1)
      } else if (Build.VERSION.SDK_INT >= 30) {
        WindowDelegate(window, viewDelegate, 1)
      } else if (Build.VERSION.SDK_INT >= 26) {
        WindowDelegate26(window, viewDelegate, 0)
      } else {
        WindowDelegate(window, viewDelegate, 0)
      }
    }
  }

  /**
   * The view is first wrapped in an ObserverDelegate, which makes its own API-level choice before
   * createDelegate runs.
   */
  constructor(window: Window, view: View): this(delegate = createDelegate(window, ObserverDelegate(view)))
}
