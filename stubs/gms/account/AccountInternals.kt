// Compile-only names of play-services-base's shrunk client/binder internals that only the unreached decompiled gms.account files name.
package gms.account

import android.accounts.Account
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import com.google.android.gms.common.internal.IAccountAccessor
import unreachable.libraryInternal

/** The account binder interface ConnectionStub (remote side) and BaseStub (local side) implement. */
interface AccountApi : IInterface {
    @Throws(RemoteException::class)
    fun isUsingDefaultAccount(): Boolean
}

/** Proxy for a remote IAccountAccessor binder. */
class AccountAccessorProxy(remote: IBinder, descriptor: String, kind: Int) : ipc.ProxyBase(remote, descriptor, kind), IAccountAccessor {
    override fun zzb(): Account = libraryInternal()
}

/** Callbacks binder sent with a service request. */
abstract class ServiceCallbacks : Binder()

/** The service request parcel ServiceBrokerProxy sends. */
class ReloadRunnable

/** The client whose pending callbacks list PendingCallback leaves. */
class GameSession {
    @JvmField val callbacks: ArrayList<PendingCallback> = ArrayList()
}

/** Null-safe equality, as play-services' Objects.equal. */
object ObjectUtils {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = com.google.android.gms.common.internal.Objects.equal(a, b)
}
