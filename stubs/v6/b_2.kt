// Stand-in for the Firebase Crashlytics SDK (obfuscated name, not served here): FirebaseCrashlytics.getInstance() under its shrunk name.
package v6

import com.google.firebase.crashlytics.FirebaseCrashlytics

object b_2 {
    @JvmStatic
    fun a(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
