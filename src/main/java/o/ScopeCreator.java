/*
 * Rebuilds a Scope from a SafeParcel-format Parcel by reading tagged fields up to the object's end
 * position, and makes typed Scope arrays for the Parcelable framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        int scopeVersion = 0;
        // Returns the end position of this object's data, which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String scopeUri = null;
        while(parcel.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 holds the version int and field 2 the URI string; other ids are skipped, so
            // extra fields still parse. A missing field leaves version 0 or a null URI.
            if(fieldId != 1) {
                if(fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                else {
                    scopeUri = SafeParcelReader.createString(parcel, header);
                }
            }
            else {
                scopeVersion = SafeParcelReader.readInt(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Scope(scopeVersion, scopeUri);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
