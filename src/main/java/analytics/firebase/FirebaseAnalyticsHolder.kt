/*
 * Lazily creates one shared FirebaseAnalytics instance using double-checked locking, and the
 * volatile field lets later calls skip the lock once it is set.
 */
package analytics.firebase

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

internal object FirebaseAnalyticsHolder {
  @Volatile private var instance: FirebaseAnalytics? = null
  private val lock = Any()

  fun getAnalytics(): FirebaseAnalytics =
    instance
      ?: synchronized(lock) {
        instance ?: FirebaseAnalytics.getInstance(Firebase.app.applicationContext).also { instance = it }
      }
}
