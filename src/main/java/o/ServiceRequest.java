/*
 * Parcelable request describing a call to a service: version, service id, caller package, account,
 * scopes, features and extras. Writing to a parcel goes through ServiceRequestCreator. The full
 * constructor takes every field and handles the account by version. The short public one builds a
 * fresh version-6 request with the default timeout and legacy allowed.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();

    IBinder callbackBinder;
    ServiceFeature[] extraFeatures;
    int timeout;
    String packageName;
    Account account;
    final int version;
    boolean isDeferred;
    int authFlags;
    private String sessionId;
    public Bundle extras;
    Scope[] scopes;
    boolean allowLegacy;
    ServiceFeature[] features;
    final int serviceId;

    ServiceRequest(int version, int serviceId, int timeout, String packageName, IBinder clientBinder, Scope[] scopes, Bundle extras, Account account, ServiceFeature[] features, ServiceFeature[] extraFeatures, boolean allowLegacy, int authFlags, boolean isDeferred, String sessionId) {
        super();
        this.version = version;
        this.serviceId = serviceId;
        this.timeout = timeout;
        // Comparing to the literal and storing the literal keeps one shared string instance for
        // that package; the stored value is equal either way.
        if("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        }
        else {
            this.packageName = packageName;
        }

        // Before version 2 the account is obtained from the binder instead of being passed directly
        if(version < 2) {
            // Here callbackBinder stays null and the account is fetched through the binder; a null
            // binder gives a null account.
            this.account = clientBinder == null ? null : AccountBinder.Stub.getAccount(AccountBinder.Stub.asInterface(clientBinder));
        }
        else {
            // From version 2 on, the binder is kept as the callback binder and the account is used
            // as passed.
            this.callbackBinder = clientBinder;
            this.account = account;
        }

        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.allowLegacy = allowLegacy;
        this.authFlags = authFlags;
        this.isDeferred = isDeferred;
        this.sessionId = sessionId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing is delegated so the field layout is kept in ServiceRequestCreator.
        ServiceRequestCreator.writeToParcel(this, parcel, flags);
    }

    public ServiceRequest(int serviceId, String sessionId) {
        super();
        // Fields not set here keep Java defaults: null package, account, scopes, features and
        // extras, 0 for authFlags and false for isDeferred.
        this.version = 6;
        this.timeout = ServiceDefaults.TIMEOUT;
        this.serviceId = serviceId;
        this.allowLegacy = true;
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }
}
