/*
 * Two-stage runnable that shares one handler and one view between its stages. Mode 0 asks the
 * current activity to run ViewTask mode 4 on the UI thread and posts a mode 1 task 100 ms later.
 * Mode 1 tells the page its orientation through onOrientationChange and posts a ViewTask size
 * report another 100 ms later.
 */
package app.bridge2;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;

import com.syvanex.SyvanexApplication;

public final class ViewRefreshTask implements Runnable {
    public final Handler handler;
    public final GameWebView webView;
    public final int mode;

    /**
     * Argument order alone picks the stage: this form is mode 0, while the form that takes the
     * view first is mode 1.
     */
    public ViewRefreshTask(Handler handler, GameWebView webView) {
        this.mode = 0;
        this.handler = handler;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Activity activity = SyvanexApplication.currentActivity;
                GameWebView view = this.webView;
                // With no current activity the relayout step is skipped, but the orientation stage
                // below is still posted.
                if (activity != null) {
                    activity.runOnUiThread(new ViewTask(view, 4));
                }

                // Hands over to the orientation check after 100 ms.
                this.handler.postDelayed(new ViewRefreshTask(view, this.handler), 100L);
                return;
            default:
                Resources resources;
                Configuration configuration;
                Integer orientation;
                String script;
                // A missing activity, resources or configuration at any step leaves orientation
                // null, which later yields unknown.
                orientationLookup: {
                    androidx.appcompat.app.AppCompatActivity currentActivity = SyvanexApplication.currentActivity;
                    if (currentActivity != null) {
                        if ((resources = currentActivity.getResources()) != null) {
                            if ((configuration = resources.getConfiguration()) != null) {
                                orientation = configuration.orientation;
                                break orientationLookup;
                            }
                        }
                    }

                    orientation = null;
                }

                String orientationName;
                // Portrait and landscape give their names. Any other value, null included, gives
                // unknown.
                if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT) {
                    if (orientation != null && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        orientationName = "landscape";
                    } else {
                        orientationName = "unknown";
                    }
                } else {
                    orientationName = "portrait";
                }

                // Example: ORIENTATION_LANDSCAPE yields onOrientationChange('landscape'), and a
                // null orientation yields onOrientationChange('unknown').
                script = "onOrientationChange('" + orientationName + "')";
                GameWebView target = this.webView;
                target.runScript(script);
                ViewTask resizeTask = new ViewTask(target, 2);
                // Posting the size report here puts the end of the chain about 200 ms after a mode
                // 0 run.
                this.handler.postDelayed(resizeTask, 100L);
        }
    }

    public ViewRefreshTask(GameWebView webView, Handler handler) {
        this.mode = 1;
        this.webView = webView;
        this.handler = handler;
    }
}
