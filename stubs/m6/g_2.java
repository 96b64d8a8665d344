// Obfuscated firebase-common name: FirebaseApp, its members handed on to the real class.
package m6;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    private final FirebaseApp app;

    private g_2(FirebaseApp app) {
        this.app = app;
    }

    /** FirebaseApp.getInstance() */
    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    /** FirebaseApp.get(type): the app's component of that type. */
    public <T> T b(Class<T> type) {
        return app.get(type);
    }
}
