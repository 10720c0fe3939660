/*
 * Parcelable list that keeps only the ParcelableListEntry items of the given list, plus a header,
 * a token, and details and observer values that are stored without checks. The constructor rejects
 * a null header or a null or empty token. writeToParcel writes the five fields as numbered entries
 * after a marker and a length placeholder.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ParcelableItemList extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();
    private final ListHeader header;
    private final List<ParcelableListEntry> items = new ArrayList<>();
    private final ItemListObserver observer;
    private final ListDetails details;
    private final String token;

    public ParcelableItemList(List<ParcelableListEntry> list, ListHeader header, String token, ListDetails details, ItemListObserver observer) {
        // Entries that are not ParcelableListEntry instances are silently dropped, and a null list
        // throws here, before the header or token is checked.
        for (ListEntry item : list) {
            if (item instanceof ParcelableListEntry) {
                this.items.add((ParcelableListEntry) item);
            }
        }
        Objects.requireNonNull(header, "null reference");
        this.header = header;
        // A null or empty token throws IllegalArgumentException after the items and header have
        // already been assigned.
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
            this.details = details;
            this.observer = observer;
            return;
        }
        throw new IllegalArgumentException("Given String is empty or null");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // header marker and length placeholder
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the field data, which is passed to finishHeader to complete the header written
        // above.
        int dataPosition = parcel.dataPosition();
        ParcelWriter.writeTypedList(parcel, 1, this.items, false);
        ParcelWriter.writeParcelable(parcel, 2, this.header, i, false);
        ParcelWriter.writeString(parcel, 3, this.token, false);
        ParcelWriter.writeParcelable(parcel, 4, this.details, i, false);
        ParcelWriter.writeParcelable(parcel, 5, this.observer, i, false);
        ParcelWriter.finishHeader(parcel, dataPosition);
    }
}
