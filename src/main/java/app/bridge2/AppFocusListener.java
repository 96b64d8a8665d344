/*
 * Whenever the view's focus changes either way, asks the current host activity to reapply
 * fullscreen mode; with no current activity nothing happens.
 */
package app.bridge2;

import android.view.View;

import com.syvanex.SyvanexApplication;

import app.host.HostActivity;

public final class AppFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        HostActivity activity = SyvanexApplication.currentActivity;
        if (activity != null) {
            activity.applyFullscreenMode();
        }
    }
}
