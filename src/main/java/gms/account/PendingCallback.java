/*
 * Base for a callback waiting on a connection result for a GameSession request, holding the
 * request id and extras. It starts with pendingResult true and done false. unregister clears
 * pendingResult under the callback's own lock, then removes the callback from the session's
 * callbacks collection while holding that collection's lock.
 */
package gms.account;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingCallback {
    public final GameSession client;
    public final int requestId;
    public final Bundle extras;
    public final GameSession clientRef;
    public boolean done;
    public Boolean pendingResult;

    public PendingCallback(GameSession client, int requestId, Bundle extras) {
        this.client = client;
        clientRef = client;
        pendingResult = true;
        done = false;
        this.requestId = requestId;
        this.extras = extras;
    }

    public abstract void deliverResult(ConnectionResult connectionResult);

    public abstract boolean isValid();

    public final void unregister() {
        synchronized (this) {
            pendingResult = null;
        }
        synchronized (clientRef.callbacks) {
            clientRef.callbacks.remove(this);
        }
    }
}
