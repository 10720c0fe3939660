/*
 * Client-side Binder proxy for the IAccountAccessor interface that sends transaction code 2 and
 * reads an Account parcelable from the reply.
 */
package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy extends ProxyBase implements AccountAccessor {
    AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override // o.AccountAccessor
    public final Account getAccount() throws RemoteException {
        Parcel reply = transact(2, obtainRequest());
        // The Account is read before the reply parcel is recycled.
        Account account = ParcelUtils.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
