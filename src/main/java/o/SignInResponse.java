/*
 * Parcelable sign-in response with a version, a result code and an optional Intent. Its status
 * depends only on the result code. It is written under field ids 1 to 3, which
 * SignInResponseCreator reads back.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SignInResponse extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    private final int version;
    private int resultCode;
    private Intent data;

    SignInResponse(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    public SignInResponse() {
        // Delegates to the private constructor, which ignores both of its arguments, giving
        // version 2, result code 0 and no intent.
        this(0, (Intent)null);
    }

    private SignInResponse(int code, Intent intent) {
        // Passes fixed values, so the code and intent parameters have no effect.
        this(2, 0, (Intent)null);
    }

    @Override
    public final Status getStatus() {
        // A result code of 0 gives Status.AudioAttributesCompatParcelizer. Any other code, such as
        // 1 or -1, gives Status.RemoteActionCompatParcelizer.
        return this.resultCode == 0 ? Status.AudioAttributesCompatParcelizer : Status.RemoteActionCompatParcelizer;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.resultCode);
        // The field ids 1, 2 and 3 must match those read by SignInResponseCreator.
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
