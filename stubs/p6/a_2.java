// Stand-in for the Firebase Analytics ktx accessor (obfuscated name, not served here): Firebase.analytics.
package p6;

import com.google.android.gms.internal.measurement.ValueCalls;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {}

    /** The FirebaseAnalytics instance for the application. */
    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(ValueCalls.appContext());
    }
}
