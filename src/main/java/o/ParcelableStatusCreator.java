/*
 * Rebuilds a ParcelableStatus from a parcel made of tagged fields. It reads headers until the end
 * position is reached and uses each header's field id to pick which of four values to fill. Ids 1
 * and 2 are read as ints, 3 as a PendingIntent through its CREATOR, and 4 as a String. Fields that
 * do not appear keep the default 0 or null.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int second = 0;
        PendingIntent pendingIntent = null;
        int first = 0;
        String str = null;
        // The end position bounds the loop below, so fields that belong to an enclosing parcel are
        // not read.
        int end = InteractionSource.IconCompatParcelizer(parcel);
        while (parcel.dataPosition() < end) {
            int header = InteractionSource.RemoteActionCompatParcelizer(parcel);
            switch (InteractionSource.RemoteActionCompatParcelizer(header)) {
                case 1:
                    first = InteractionSource.MediaBrowserCompat$SearchResultReceiver(parcel, header);
                    break;
                case 2:
                    second = InteractionSource.MediaBrowserCompat$SearchResultReceiver(parcel, header);
                    break;
                case 3:
                    pendingIntent = InteractionSource.IconCompatParcelizer(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
                    break;
                default:
                    // Unknown field ids are handed to MediaDescriptionCompat with their header,
                    // which keeps the loop moving past fields this reader does not know.
                    InteractionSource.MediaDescriptionCompat(parcel, header);
                    break;
            }
        }
        // The end position is passed back once the loop reaches it.
        InteractionSource.IconCompatParcelizer(parcel, end);
        return new ParcelableStatus(first, second, pendingIntent, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableStatus[size];
    }
}
