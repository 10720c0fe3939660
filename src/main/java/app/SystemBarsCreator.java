/*
 * Rebuilds SystemBars from a parcel by reading id-tagged fields until the end position given by
 * the opening call, then passing that end to a closing call.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.InteractionSource;

public final class SystemBarsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.IconCompatParcelizer(parcel);
        String title = null;
        String subtitle = null;
        String body = null;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // Each header yields a field id, and ids 1, 2 and 3 fill title, subtitle and body. A
            // repeated id keeps its last value, and an absent one stays null.
            int header = InteractionSource.RemoteActionCompatParcelizer(parcel);
            int fieldId = InteractionSource.RemoteActionCompatParcelizer(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        InteractionSource.MediaDescriptionCompat(parcel, header);
                    } else {
                        body = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
                    }
                } else {
                    subtitle = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
                }
            } else {
                title = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
            }
        }
        InteractionSource.IconCompatParcelizer(parcel, end);
        return new SystemBars(title, subtitle, body);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as SystemBars[] so that array creation gets the right element type.
        return new SystemBars[size];
    }
}
