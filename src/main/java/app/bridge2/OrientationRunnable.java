/*
 * Two-stage runnable that syncs a ChatView with the device orientation. Variant 0 reposts the
 * work, as variant 1, onto the current activity's UI thread, and does nothing if there is no
 * activity. Variant 1 reads the orientation and moves the view off to the screen corner and hides
 * it in landscape, or shows it and resets its layout otherwise. It then schedules a DelayedTask on
 * the handler 50 ms later, carrying the orientation name.
 */
package app.bridge2;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

import app.tasks.DelayedTask;

import com.syvanex.SyvanexApplication;

public final class OrientationRunnable implements Runnable {
    public final ChatView view;
    public final Handler handler;

    public OrientationRunnable(ChatView chatView, Handler handler, int i) {
        this.variant = i;
        this.view = chatView;
        this.handler = handler;
    }

    /**
     * 0 hops to the UI thread; any other value does the orientation work directly.
     */
    public final int variant;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                Activity currentActivity = SyvanexApplication.currentActivity;
                if (currentActivity != null) {
                    // View changes belong on the UI thread, hence the hop through runOnUiThread
                    // with a variant 1 copy sharing the same view and handler.
                    currentActivity.runOnUiThread(new OrientationRunnable(this.view, this.handler, 1));
                    return;
                }
                return;
            default:
                // The holder starts at portrait, and only the landscape branch overwrites it. The
                // holder itself, not a copy of the string, is what the DelayedTask receives.
                Mc.I_2 valueHolder = new Mc.I_2(0);
                valueHolder.a = "portrait";
                androidx.appcompat.app.AppCompatActivity currentActivity2 = SyvanexApplication.currentActivity;
                ChatView chatView = this.view;
                Resources resources;
                Configuration configuration;
                // A missing activity, resources or configuration is treated as portrait.
                if (currentActivity2 != null && (resources = currentActivity2.getResources()) != null && (configuration = resources.getConfiguration()) != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    valueHolder.a = "landscape";
                    // In landscape the view moves to the bottom-right screen corner and becomes
                    // invisible. Otherwise it becomes visible, returns to x 0 and is reset.
                    chatView.setY(chatView.getResources().getDisplayMetrics().heightPixels);
                    chatView.setX(chatView.getResources().getDisplayMetrics().widthPixels);
                    chatView.setVisibility(View.INVISIBLE);
                } else {
                    chatView.setVisibility(View.VISIBLE);
                    chatView.setX(0.0f);
                    chatView.postLayoutUpdate();
                }
                // Runs in both branches, giving DelayedTask the index 10, the view and the holder
                // after 50 ms.
                this.handler.postDelayed(new DelayedTask(10, chatView, valueHolder), 50L);
                return;
        }
    }
}
