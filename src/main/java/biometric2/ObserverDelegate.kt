/*
 * Holds one untyped delegate and casts it per call: a UtilityWebView2 for failed-attempt updates,
 * a SqlOpenHelper for opening connections, or a FloatFilter for indexed lookup. Each constructor
 * fixes which of these roles an instance can serve.
 */
package biometric2

import com.syvanex.R
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import animation.Entry
import animation.FloatFilter
import animation.IndexedProvider
import callbacks.ErrorObserver
import database.SqlOpenHelper
import driver.DatabaseWrapper
import executors.ImmediateExecutor
import insets.ViewProxy30
import sqlite.ConnectionFactory
import sqlite.SqlConnection

class ObserverDelegate(val delegate: Any) :
    Observer<Any?>, ConnectionFactory, IndexedProvider {
    override fun onChanged(value: Any?) {
      val lost = value as Boolean
      val dFrag = delegate as UtilityWebView2
      if (lost) {
        if (dFrag.canUseDeviceCredential()) {
          dFrag.showMessage(dFrag.getString(R.string.fingerprint_not_recognized))
        }
        if (!dFrag.viewModel.awaitingResult) {
          Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.")
        } else {
          // Without a client executor the callback runs on an ImmediateExecutor; in every case
          // successResult is then set to false, even when no client is waiting.
          val executor = dFrag.viewModel.executor ?: ImmediateExecutor(4)
          executor.execute(ClientCallback(dFrag, 0))
        }
        if (dFrag.viewModel.successResult == null) {
          dFrag.viewModel.successResult = MutableLiveData()
        }
        FingerprintViewModel.updateValue(dFrag.viewModel.successResult, false)
      }
    }

    /**
     * fileName is ignored; every call wraps the helper's current database.
     */
    override fun open(fileName: String): SqlConnection {
      val helper = delegate as SqlOpenHelper
      return DatabaseWrapper(helper.getDatabase())
    }

    override fun get(index: Int): Entry {
        return delegate as FloatFilter
    }

    constructor(openHelper: SqlOpenHelper): this(delegate = openHelper)

    constructor(view: View): this(
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            ViewProxy30(3, view).also {
                it.view = view
            }
        } else {
            ErrorObserver(3, view)
        }
    )

    constructor(r: Float, d: Float): this(delegate = FloatFilter(r, d, 0.01f))
}
