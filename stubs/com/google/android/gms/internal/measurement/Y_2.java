// Stand-in for Firebase Analytics' internal measurement tasks (obfuscated name, not served here): a task queued on the measurement client.
package com.google.android.gms.internal.measurement;

import android.util.Log;

/** Either switches collection on or off, or (kind 4) registers an event listener. */
public final class Y_2 implements Runnable {
    private final k0_2 client;
    private final boolean enabled;
    private final Object listener;
    private final int kind;

    public Y_2(k0_2 client, boolean enabled) {
        this(client, enabled, null, 0);
    }

    public Y_2(k0_2 client, Object listener, int kind) {
        this(client, false, listener, kind);
    }

    private Y_2(k0_2 client, boolean enabled, Object listener, int kind) {
        this.client = client;
        this.enabled = enabled;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            client.registered.add(listener);
        } else {
            client.collectionEnabled = enabled;
            Log.d("FA", "Analytics collection " + (enabled ? "enabled" : "disabled"));
        }
    }
}
