/*
 * Writes and reads getDefaultKeyMapping as a parcel of numbered fields wrapped in a header. The
 * static writer emits ids 1–8, and createFromParcel switches on each field's id until the recorded
 * end position, so field order in the parcel does not affect reading.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getKeyboardActions implements Parcelable.Creator {
    static void IconCompatParcelizer(getDefaultKeyMapping mapping, Parcel parcel, int i) {
        int headerPosition = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel);
        AudioAttributesImplApi21Parcelizer.write(parcel, 1, mapping.RemoteActionCompatParcelizer);
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel, 2, mapping.read, false);
        AudioAttributesImplApi21Parcelizer.write(parcel, 3, mapping.AudioAttributesCompatParcelizer);
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel, 4, mapping.IconCompatParcelizer, false);
        // Field 5 is always written with a null value on this side.
        AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(parcel, 5, null, false);
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel, 6, mapping.write, false);
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel, 7, mapping.AudioAttributesImplApi26Parcelizer, false);
        AudioAttributesImplApi21Parcelizer.read(parcel, 8, mapping.MediaBrowserCompat$CustomActionResultReceiver, false);
        // Closes the header opened at headerPosition, after all eight fields.
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(parcel, headerPosition);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed getDefaultKeyMapping array of the requested size, as Parcelable.Creator
        // requires.
        return new getDefaultKeyMapping[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.IconCompatParcelizer(parcel);
        String str = null;
        Long l = null;
        Float f = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        // Missing fields keep these defaults: 0 for the int and long, and null for the boxed and
        // String values. For example, a parcel with only ids 2 and 3 yields i=0, str and j set,
        // and l, f, str2, str3 and d null.
        int i = 0;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = InteractionSource.RemoteActionCompatParcelizer(parcel);
            // The field id comes from the header and selects the target variable; ids 2, 6 and 7
            // are all Strings, so ids must match the writer's numbering exactly.
            switch (InteractionSource.RemoteActionCompatParcelizer(header)) {
                case 1:
                    i = InteractionSource.MediaBrowserCompat$SearchResultReceiver(parcel, header);
                    break;
                case 2:
                    str = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
                    break;
                case 3:
                    j = InteractionSource.MediaMetadataCompat(parcel, header);
                    break;
                case 4:
                    l = InteractionSource.RatingCompat(parcel, header);
                    break;
                case 5:
                    f = InteractionSource.AudioAttributesImplApi21Parcelizer(parcel, header);
                    break;
                case 6:
                    str2 = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
                    break;
                case 7:
                    str3 = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
                    break;
                case 8:
                    d = InteractionSource.MediaBrowserCompat$ItemReceiver(parcel, header);
                    break;
                default:
                    // Any id outside 1–8 goes to InteractionSource.MediaDescriptionCompat and is
                    // stored in no variable.
                    InteractionSource.MediaDescriptionCompat(parcel, header);
                    break;
            }
        }
        InteractionSource.IconCompatParcelizer(parcel, end);
        // Constructor argument order follows field ids 1 through 8.
        return new getDefaultKeyMapping(i, str, j, l, f, str2, str3, d);
    }
}
