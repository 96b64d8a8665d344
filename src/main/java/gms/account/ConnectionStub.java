/*
 * Client-side proxy for AccountApi that sends transaction code 7 and reads the reply as a boolean.
 */
package gms.account;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ProxyBase;

public final class ConnectionStub extends ProxyBase implements AccountApi {
    
    public ConnectionStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final boolean isUsingDefaultAccount() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(data, 7);
        // Any nonzero int counts as true; the reply is recycled before the value is returned.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
