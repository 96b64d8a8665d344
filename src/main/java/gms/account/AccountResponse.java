/*
 * Parcelable result carrying a version, an account accessor binder, a connection result and two
 * flags. equals compares connection results first, then turns each binder into an
 * IAccountAccessor, using the local interface when the binder exposes one and an
 * AccountAccessorProxy otherwise, and compares the two with ObjectUtils.equal. writeToParcel
 * writes fields 1 to 5 in order inside an object header opened by beginObject and closed by
 * finishObject.
 */
package gms.account;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import consent.ConsentCheckbox;

import parcel.ParcelableBase;

import app.ui.attach.ParcelCreator;

public final class AccountResponse extends ParcelableBase {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new ParcelCreator(23);
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean hasAccount;
    public final boolean saveDefaultAccount;

    public AccountResponse(int version, IBinder accountAccessor, ConnectionResult connectionResult, boolean hasAccount, boolean saveDefaultAccount) {
        super(0);
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.hasAccount = hasAccount;
        this.saveDefaultAccount = saveDefaultAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResponse)) {
            return false;
        }
        AccountResponse response = (AccountResponse) obj;
        // connectionResult is dereferenced directly, so it must be non-null on this side of the
        // comparison.
        if (!this.connectionResult.equals(response.connectionResult)) {
            return false;
        }
        IAccountAccessor otherAccessor = null;
        IBinder iBinder = this.accountAccessor;
        IAccountAccessor ownAccessor;
        // A null binder maps to a null accessor, so two responses without accessors compare equal
        // whenever their connection results do.
        if (iBinder == null) {
            ownAccessor = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // A binder living in the same process yields its own IAccountAccessor; any other
            // binder is wrapped in a proxy for the same interface descriptor.
            ownAccessor = queryLocalInterface instanceof IAccountAccessor ? (IAccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
        }
        IBinder iBinder2 = response.accountAccessor;
        if (iBinder2 != null) {
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = queryLocalInterface2 instanceof IAccountAccessor ? (IAccountAccessor) queryLocalInterface2 : new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 2);
        }

        return ObjectUtils.equal(ownAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int h = ConsentCheckbox.beginObject(dest, 20293);
        // Each int field gets a header with its field id and a 4-byte size before the raw value;
        // the binder and parcelable writers emit their own headers.
        ConsentCheckbox.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ConsentCheckbox.writeBinder(dest, 2, this.accountAccessor);
        ConsentCheckbox.writeParcelable(dest, 3, this.connectionResult, flags);
        ConsentCheckbox.writeHeader(dest, 4, 4);
        // Booleans travel as 4-byte ints, 1 for true and 0 for false.
        dest.writeInt(this.hasAccount ? 1 : 0);
        ConsentCheckbox.writeHeader(dest, 5, 4);
        dest.writeInt(this.saveDefaultAccount ? 1 : 0);
        // Closes the object with the handle h from beginObject; the two calls must pair up around
        // all field writes.
        ConsentCheckbox.finishObject(dest, h);
    }
}
