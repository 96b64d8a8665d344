/*
 * Runnable doing one action on a GameWebView, picked by mode. Mode 0 reloads the view, 1 reports
 * its size only if it changed, 2 always reports it, and 3 queues mode 1 on the current activity's
 * UI thread. Any other value adds an accessibility check and requests layout. A size report calls
 * the page's onResize with the display width in pixels and the view height.
 */
package app.bridge2;

import android.app.Activity;
import android.graphics.Rect;

import com.syvanex.SyvanexApplication;

import text.Logger2;

public final class ViewTask implements Runnable {
    public final int mode;
    public final GameWebView webView;

    public ViewTask(GameWebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                GameWebView reloadTarget = this.webView;
                reloadTarget.reload();
                break;
            case 1:
                GameWebView view = this.webView;
                int height = view.getHeight();
                // gameTrackerRect is view state shared by all mode 1 runs: right holds the last
                // reported width and bottom the last reported height.
                Rect lastSize = view.gameTrackerRect;
                // Reports the size only when it differs from the last reported one.
                if (height != lastSize.bottom || view.getResources().getDisplayMetrics().widthPixels != lastSize.right) {
                    view.runScript(Logger2.concatPair(view.getResources().getDisplayMetrics().widthPixels, view.getHeight(),
                            "onResize(", ", ", ")"));
                    // Example: after 1080 and 1920 are reported, the next mode 1 run sends nothing
                    // until the display width or the view height changes.
                    lastSize.right = view.getResources().getDisplayMetrics().widthPixels;
                    lastSize.bottom = view.getHeight();
                }
                break;
            case 2:
                view = this.webView;
                view.runScript(Logger2.concatPair(view.getResources().getDisplayMetrics().widthPixels, view.getHeight(),
                        "onResize(", ", ", ")"));
                break;
            case 3:
                Activity activity = SyvanexApplication.currentActivity;
                if (activity != null) {
                    activity.runOnUiThread(new ViewTask(this.webView, 1));
                }
                break;
            default:
                view = this.webView;
                view.addAccessibilityCheck();
                view.requestLayout();
        }

    }
}
