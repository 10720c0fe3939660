/*
 * Carries a version code, a StatusResult and an AccountResponse across a Parcel. CREATOR rebuilds
 * instances, and writeToParcel writes the three fields as numbered entries inside an object
 * header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<SessionParcel> CREATOR = new SignInResultCreator();
    private final int versionCode;
    private final StatusResult statusResult;
    private final AccountResponse accountResponse;

    SessionParcel(int versionCode, StatusResult statusResult, AccountResponse accountResponse) {
        this.versionCode = versionCode;
        this.statusResult = statusResult;
        this.accountResponse = accountResponse;
    }

    private SessionParcel(StatusResult statusResult, AccountResponse accountResponse) {
        // The version code is fixed at 1 and the account response is passed as null.
        this(1, statusResult, null);
    }

    public SessionParcel(int marker) {
        // The int argument is not used. The instance gets a new StatusResult(8, null) and no
        // account response.
        this(new StatusResult(8, null), null);
    }

    public final StatusResult getStatusResult() {
        return this.statusResult;
    }

    public final AccountResponse getAccountResponse() {
        return this.accountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader, so the
        // two calls always come as a pair around the field writes.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // The fields are written under ids 1, 2 and 3, and the same flags argument is forwarded to
        // both nested parcelables.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.statusResult, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.accountResponse, flags, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
