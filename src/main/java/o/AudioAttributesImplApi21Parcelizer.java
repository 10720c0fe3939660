/*
 * Writing an object takes a fixed order of calls. A begin call reserves the object header and
 * returns its position. Each field is then written under its field id. A finish call closes the
 * object and must get the position that the begin call returned. Several methods are the same call
 * under different names.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Play services' safe-parcel writer (SafeParcelWriter) under the names the writeToParcel methods use. */
public final class AudioAttributesImplApi21Parcelizer {
    private AudioAttributesImplApi21Parcelizer() {
    }

    /**
     * This is the same call as beginObject and beginObjectHeader. The position it returns is what
     * a finish call needs.
     */
    public static int AudioAttributesCompatParcelizer(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * This is the same call as writeString. With writeNull false, a null value writes nothing
     * under that id.
     */
    public static void AudioAttributesCompatParcelizer(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /**
     * This is the same call as finishObject and finishObjectHeader, and it takes the position
     * returned by a begin call.
     */
    public static void RemoteActionCompatParcelizer(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static int beginObject(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObject(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void finishObjectHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        SafeParcelWriter.writeBooleanObject(parcel, id, value, writeNull);
    }

    /**
     * flags is handed to the value's own writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }
}
