/*
 * Holds a user's last sign-in and creation timestamps as longs and serializes them in two ways.
 * writeToParcel emits a safe-parcel object with the timestamps as fields 1 and 2. toJson builds a
 * JSONObject keyed by the timestamp names.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements ParcelableTypes.Writable {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new UserMetadataCreator();

    private final long lastSignInTimestamp;

    private final long creationTimestamp;

    public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header; the length placeholder is filled in by finishHeader
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks the start of the field data and is passed to finishHeader once both fields are
        // written.
        int dataPosition = parcel.dataPosition();
        long lastSignIn = this.lastSignInTimestamp;
        // field 1, 8 bytes
        parcel.writeInt(524289);
        parcel.writeLong(lastSignIn);
        long creation = this.creationTimestamp;
        // field 2, 8 bytes
        parcel.writeInt(524290);
        parcel.writeLong(creation);
        ParcelWriter.finishHeader(parcel, dataPosition);
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("lastSignInTimestamp", this.lastSignInTimestamp);
            jSONObject.put("creationTimestamp", this.creationTimestamp);
        } catch (JSONException ignored) {
        }
        return jSONObject;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
