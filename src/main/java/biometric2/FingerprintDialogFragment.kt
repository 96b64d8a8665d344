/*
 * Shows a fingerprint prompt dialog built from the activity-scoped FingerprintViewModel, whose
 * LiveData fields it creates on demand, observes and writes to. onCreate must run first: it sets
 * the lateinit viewModel and resolves both colors, and if no activity is attached then, the
 * viewModel reads in onResume, onCreateDialog and onCancel throw. onCreateDialog fills the title,
 * subtitle, description and negative button from the model, and onCancel publishes cancellation
 * back through it.
 */
package biometric2

import com.syvanex.R
import actions.CancelAction
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import callbacks.ErrorObserver
import com.google.android.gms.internal.measurement.d2_2
import observers.AuthenticationObserver

class FingerprintDialogFragment : DialogFragment() {

    lateinit var viewModel: FingerprintViewModel
    var iconView: ImageView? = null
    var statusView: TextView? = null
    var successColor = 0
    var secondaryColor = 0
    /**
     * Bound to the main looper; all of its pending work is dropped in onPause.
     */
    val handler = Handler(Looper.getMainLooper())
    val cancelAction = CancelAction(17, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get<FingerprintViewModel>(FingerprintViewModel::class)
            if (viewModel.authResult == null) {
                viewModel.authResult = MutableLiveData()
            }
            // Each LiveData is created only when absent, so a value the shared model already holds
            // is kept.
            viewModel.authResult!!.observe(this, AuthenticationObserver(4, this))
            if (viewModel.errorState == null) {
                viewModel.errorState = MutableLiveData()
            }
            viewModel.errorState!!.observe(this, ErrorObserver(2, this))
        }
        // API 26 and up reads a themed attribute; older versions read a fixed color resource,
        // falling back to 0 without a context.
        successColor = if (Build.VERSION.SDK_INT >= 26) {
            getThemedColor(BiometricColors.successAttr())
        } else {
            context?.getColor(R.color.biometric2_success_green) ?: 0
        }
        secondaryColor = getThemedColor(android.R.attr.textColorSecondary)
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback and message, so none fire while the fragment
        // is paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // State is set to 0 before setState(1), and the description returns to the touch-sensor
        // prompt on every resume.
        viewModel.state = 0
        viewModel.setState(1)
        viewModel.setDescription(getString(R.string.fingerprint_dialog_touch_sensor))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(viewModel.promptInfo?.title)

        val customView = LayoutInflater.from(builder.context).inflate(R.layout.fingerprint_dialog_layout, null)

        customView.findViewById<TextView>(R.id.fingerprint_subtitle)?.let {
            val promptInfo = viewModel.promptInfo
            val subtitle = promptInfo?.subtitle
            // Null and empty subtitles are both hidden with GONE, so they take no space in the
            // layout.
            if (TextUtils.isEmpty(subtitle as CharSequence?)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = subtitle
            }
        }

        customView.findViewById<TextView>(R.id.fingerprint_description)?.let {
            val description = viewModel.promptInfo?.description
            if (TextUtils.isEmpty(description as CharSequence?)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = description
            }
        }

        iconView = customView.findViewById<ImageView>(R.id.fingerprint_icon)
        statusView = customView.findViewById<TextView>(R.id.fingerprint_error)

        // Without the password label, the text falls back to customDescription, then
        // promptInfo.device or an empty string, and is null only when promptInfo is null.
        val buttonText = if (d2_2.r(viewModel.getAllowedAuthenticators())) {
            getString(R.string.fingerprint_dialog_use_system_ui_password)
        } else {
            viewModel.customDescription ?: viewModel.promptInfo?.let { it.device ?: "" }
        }

        builder.setNegativeButton(buttonText, CancelListener(this))
        builder.setView(customView)

        return builder.create().apply {
            // Taps outside the dialog do not dismiss it.
            setCanceledOnTouchOutside(false)
        }
    }

    private fun getThemedColor(attr: Int): Int {
        val context = context
        val activity = activity
        if (context == null || activity == null) {
            Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.")
            return 0
        }
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        // The resolved data is used as a style resource, and a missing color yields the 0 default;
        // recycle returns the array to the framework.
        val arr = activity.obtainStyledAttributes(typedValue.data, intArrayOf(attr))
        val color = arr.getColor(0, 0)
        arr.recycle()
        return color
    }

    override fun onCancel(dialog: DialogInterface) {
        if (viewModel.cancelled == null) {
            viewModel.cancelled = MutableLiveData()
        }
        // Creates the cancelled LiveData on demand, then pushes true through it.
        FingerprintViewModel.updateValue(viewModel.cancelled, true)
    }
}
