/*
 * Binder proxy for the service broker. getService writes the interface token, the callbacks
 * binder, a 1 as the non-null marker and the parcelled request, then transacts code 46 and
 * rethrows any exception the reply reports.
 */
package gms.account;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ui.attach.ParcelCreator;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallbacks callbacks, ReloadRunnable gmsServiceBrokerCallbacks) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                obtain.writeInt(1);
                ParcelCreator.write(gmsServiceBrokerCallbacks, obtain, 0);
                this.remote.transact(46, obtain, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Failures, RemoteException included, leave the method unchecked through sneakyThrow,
            // so getService needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
