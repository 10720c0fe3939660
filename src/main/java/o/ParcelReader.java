/*
 * A createFromParcel method reads in this order: validateObjectHeader (or readObjectHeader) gives
 * the end position, then, while the parcel's position is before it, readHeader gives each field
 * header, getFieldId picks the field, and a read method or skipField consumes it; ensureAtEnd with
 * that end closes the object. Most methods are pairs of names over one SafeParcelReader call, so
 * either name of a pair behaves the same.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Play services' safe-parcel reader (SafeParcelReader) under the names the createFromParcel methods use, and the
 * binder stubs' reads of a typed object and a boolean (written as an int flag).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkSize(Parcel parcel, int header, int size) {
        ensureSize(parcel, header, size);
    }

    /**
     * A header carries its payload size; readSize takes it from the header, or from the next int
     * when the header holds the extended marker ParcelWriter.writeHeader writes. Example: size 4
     * expected, header says 8, and the ParseException reads "Expected size 4 got 8 (0x8)".
     */
    public static void ensureSize(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")", parcel);
        }
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /**
     * Reads the 0-or-1 flag a typed object is written with: 0 yields null and nothing more is
     * read, otherwise creator reads the object from the following bytes.
     */
    public static <T> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Reads one int flag and yields true for any non-zero value.
     */
    public static boolean write(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /**
     * The field id is the header's low 16 bits; header 0x00040002 gives id 2, with size 4 in the
     * high bits.
     */
    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int fieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static int readFieldHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Moves past the field's payload by its size, so a field the reader does not know does not
     * stop the object.
     */
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static android.os.Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }
}
