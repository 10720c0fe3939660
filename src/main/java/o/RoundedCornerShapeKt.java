/*
 * Abstract Binder-style receiver for RoundedCornerShape. The constructor passes an interface
 * descriptor to getParentData. read(n, data, reply, flags) then reads the arguments for
 * transaction code n, calls the matching method on this object and writes the reply. Each handled
 * code writes the no-exception header first and then any result, as a typed list, a string or a
 * byte array. Codes not listed, including 3 and 8, are not handled.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public abstract class RoundedCornerShapeKt extends getParentData implements RoundedCornerShape
{
    public RoundedCornerShapeKt() {
        // This descriptor goes to getParentData and identifies the interface this receiver serves.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Reads the arguments for the transaction code, calls the matching method and writes the reply.
    @Override
    public final boolean read(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        // Each case reads its arguments in the order the caller wrote them. Reading them in any
        // other order would shift every later read in the parcel.
        switch (n) {
            default: {
                // Returning false tells the caller that this code was not handled and no reply was
                // written.
                return false;
            }
            case 20: {
                this.AudioAttributesCompatParcelizer((getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                // writeNoException comes before any result, so the caller reads the status header
                // before the payload.
                parcel2.writeNoException();
                break;
            }
            case 19: {
                this.AudioAttributesCompatParcelizer((Bundle)ParcelReader.read(parcel, Bundle.CREATOR), (getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                break;
            }
            case 18: {
                this.RemoteActionCompatParcelizer((getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                break;
            }
            case 17: {
                // Three strings are read in turn, and a list comes back.
                final List write = this.write(parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                // writeTypedList writes the size and then each element, so the elements must be
                // Parcelable.
                parcel2.writeTypedList(write);
                break;
            }
            case 16: {
                final List audioAttributesCompatParcelizer = this.AudioAttributesCompatParcelizer(parcel.readString(), parcel.readString(), (getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(audioAttributesCompatParcelizer);
                break;
            }
            case 15: {
                // After the three strings, ParcelReader.write reads one more value, which becomes
                // the fourth argument.
                final List remoteActionCompatParcelizer = this.RemoteActionCompatParcelizer(parcel.readString(), parcel.readString(), parcel.readString(), ParcelReader.write(parcel));
                parcel2.writeNoException();
                parcel2.writeTypedList(remoteActionCompatParcelizer);
                break;
            }
            case 14: {
                // Two strings are read, then a value from ParcelReader.write, then the object from
                // its CREATOR.
                final List read = this.read(parcel.readString(), parcel.readString(), ParcelReader.write(parcel), (getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(read);
                break;
            }
            case 13: {
                this.IconCompatParcelizer((MeasurementParcel)ParcelReader.read(parcel, MeasurementParcel.CREATOR));
                parcel2.writeNoException();
                break;
            }
            case 12: {
                this.AudioAttributesCompatParcelizer((MeasurementParcel)ParcelReader.read(parcel, MeasurementParcel.CREATOR), (getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                break;
            }
            case 11: {
                // The result of write goes back as a single string.
                final String write2 = this.write((getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                parcel2.writeString(write2);
                break;
            }
            case 10: {
                // The long is read first and then three strings, matching the method's parameter
                // order.
                this.IconCompatParcelizer(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                break;
            }
            case 9: {
                final byte[] audioAttributesCompatParcelizer2 = this.AudioAttributesCompatParcelizer((BringIntoViewResponder_androidKt)ParcelReader.read(parcel, BringIntoViewResponder_androidKt.CREATOR), parcel.readString());
                parcel2.writeNoException();
                // The byte array from the call is written whole into the reply.
                parcel2.writeByteArray(audioAttributesCompatParcelizer2);
                break;
            }
            case 7: {
                final List read2 = this.read((getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR), ParcelReader.write(parcel));
                parcel2.writeNoException();
                parcel2.writeTypedList(read2);
                break;
            }
            case 6: {
                this.IconCompatParcelizer((getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                break;
            }
            case 5: {
                this.write((BringIntoViewResponder_androidKt)ParcelReader.read(parcel, BringIntoViewResponder_androidKt.CREATOR), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                break;
            }
            case 4: {
                this.read((getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                break;
            }
            case 2: {
                // Code 2 reads a getDefaultKeyMapping and then a getPlatformDefaultKeyMapping,
                // each built by its own CREATOR.
                this.IconCompatParcelizer((getDefaultKeyMapping)ParcelReader.read(parcel, getDefaultKeyMapping.CREATOR), (getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                break;
            }
            case 1: {
                this.IconCompatParcelizer((BringIntoViewResponder_androidKt)ParcelReader.read(parcel, BringIntoViewResponder_androidKt.CREATOR), (getPlatformDefaultKeyMapping)ParcelReader.read(parcel, getPlatformDefaultKeyMapping.CREATOR));
                parcel2.writeNoException();
                break;
            }
        }
        // Each handled code ends here with true after its reply is written.
        return true;
    }
}
