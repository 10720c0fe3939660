/*
 * Reading an object follows the writer's order. A validate call checks the object header and
 * returns the position where the object ends. While the parcel's position is before that end, each
 * field header is read and its id gives the field. That header is then passed to the matching
 * read, or the field is skipped. ensureAtEnd with the saved end position finishes the read. Every
 * method delegates to SafeParcelReader, and many share one call under several names.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/** Play services' safe-parcel reader (SafeParcelReader) under the names the createFromParcel methods use. */
public final class InteractionSource {
    private InteractionSource() {
    }

    /**
     * This is the same call as readHeader and readFieldHeader. It reads the next field's header,
     * which the field reads below need.
     */
    public static int RemoteActionCompatParcelizer(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    /**
     * This is the same call as getFieldId and fieldId. It takes a header that has already been
     * read, not the parcel.
     */
    public static int RemoteActionCompatParcelizer(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    /**
     * This is the same call as readString and createString.
     */
    public static String RemoteActionCompatParcelizer(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /**
     * This is the same call as validateObjectHeader, validateHeader, readObjectHeader and
     * readObjectEnd. Each returns the object's end position, which is kept for ensureAtEnd.
     */
    public static int IconCompatParcelizer(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * This is the same call as ensureAtEnd.
     */
    public static void IconCompatParcelizer(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * This overload runs ensureFieldSize below.
     */
    public static void IconCompatParcelizer(Parcel parcel, int header, int size) {
        ensureFieldSize(parcel, header, size);
    }

    /**
     * This is the same call as createParcelable and readParcelable.
     */
    public static <T extends Parcelable> T IconCompatParcelizer(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * This is the same call as skipField and skipUnknownField. It moves past a field whose id the
     * reader does not handle.
     */
    public static void MediaDescriptionCompat(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * These read under a header already taken from readHeader: a long here, a Long object in
     * RatingCompat, a Float object in the overload after it.
     */
    public static long MediaMetadataCompat(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long RatingCompat(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static Float AudioAttributesImplApi21Parcelizer(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int readFieldHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int fieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * The field's stored size must equal the size the caller expects, or a ParseException is
     * thrown. Expecting 4 when the field holds 8 gives "Expected size 4 got 8 (0x8)".
     */
    public static void ensureFieldSize(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")", parcel);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * The list's elements are built with the given creator.
     */
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
