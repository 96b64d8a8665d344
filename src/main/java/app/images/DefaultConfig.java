package app.images;

import app.settings.LoadOptions;

public abstract class DefaultConfig {
    /**
     * Built once when the class loads; every reader shares this instance.
     */
    public static final LoadOptions defaultOptions = new LoadOptions(true, 1);

    /** Leaving the error page (its back action and exit button) closes the app. */
    public void onErrorPageBackPressed() {
        android.app.Activity activity = com.syvanex.SyvanexApplication.currentActivity;
        if (activity != null) activity.finishAffinity();
    }
}
