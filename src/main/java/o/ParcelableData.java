/*
 * A parcelable record of a string, a list of setIndex entries and a details object, written as
 * fields 1 to 3 of one parcel object, with a converted view of the entries.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableData extends InteractionSourceKt {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new exclude();
    final String value;
    final List<setIndex> entries;
    final updateSelection_qCDeeow$default details;

    public ParcelableData(String str, List<setIndex> list, updateSelection_qCDeeow$default details) {
        this.value = str;
        this.entries = list;
        this.details = details;
    }

    public final List<moveCursorLeftByWord> getConvertedItems() {
        // Conversion is delegated on every call; no result is cached.
        return AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(this.entries);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1-3 are written inside an object header that is closed at the end.
        int header = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel);
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel, 1, this.value, false);
        AudioAttributesImplApi21Parcelizer.write(parcel, 2, this.entries, false);
        // The flags argument i is forwarded so the nested details object is written with the
        // caller's flags.
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(parcel, 3, this.details, i, false);
        // Closes the header opened above, so any new field must be written before this call.
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(parcel, header);
    }

    public final String getValue() {
        return this.value;
    }

    public final updateSelection_qCDeeow$default getDetails() {
        return this.details;
    }
}
