/*
 * Dialog button click listener that forwards a tap to the web page. When the bound JSON object has
 * an actionId, it runs a notificationButtonClicked script through the bridge's web view, built
 * from the stored button index and that id. If actionId is missing, the click does nothing. Every
 * variant value runs the same steps, so the variant does not change the outcome.
 */
package app.bridge2;

import android.content.DialogInterface;

import app.util.Logger2;

import org.json.JSONObject;

public final class NotificationButtonListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final int index;
    public final JSONObject json;
    public final WebAppBridge bridge;

    public NotificationButtonListener(JSONObject jSONObject, WebAppBridge webAppBridge, int i, int i2) {
        this.variant = i2;
        this.json = jSONObject;
        this.bridge = webAppBridge;
        this.index = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                JSONObject jSONObject = this.json;
                if (jSONObject.has("actionId")) {
                    // optInt gives 0 when actionId cannot be read as a number, so such an id is
                    // sent as 0. The dialog's own which argument is ignored in favour of the
                    // stored index.
                    this.bridge.webView.runScript(Logger2.wrapTwoInts(this.index, jSONObject.optInt("actionId"), "notificationButtonClicked(", ", ", ")"));
                    return;
                }
                return;
            case 1:
                JSONObject jSONObject2 = this.json;
                if (jSONObject2.has("actionId")) {
                    this.bridge.webView.runScript(Logger2.wrapTwoInts(this.index, jSONObject2.optInt("actionId"), "notificationButtonClicked(", ", ", ")"));
                    return;
                }
                return;
            default:
                JSONObject jSONObject3 = this.json;
                if (jSONObject3.has("actionId")) {
                    this.bridge.webView.runScript(Logger2.wrapTwoInts(this.index, jSONObject3.optInt("actionId"), "notificationButtonClicked(", ", ", ")"));
                    return;
                }
                return;
        }
    }
}
