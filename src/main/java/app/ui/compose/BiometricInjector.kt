// The context the biometric availability check asks the system services of.
package app.ui.compose

import android.content.Context

class BiometricInjector(val context: Context)
