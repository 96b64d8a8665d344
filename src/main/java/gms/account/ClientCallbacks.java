/*
 * Binder interface exposing a SessionSource resolver and an integer status code.
 */
package gms.account;

import android.os.IInterface;

import session.SessionSource;

public interface ClientCallbacks extends IInterface {
    SessionSource getResolver();

    int getStatusCode();
}
