/*
 * Parcelable holding three immutable strings. writeToParcel writes them as fields 1, 2 and 3
 * inside a framed section, and SystemBarsCreator reads them back by those same ids.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.AudioAttributesImplApi21Parcelizer;
import o.InteractionSourceKt;

public final class SystemBars extends InteractionSourceKt {

    public static final Parcelable.Creator<SystemBars> CREATOR = new SystemBarsCreator();
    private final String body;
    private final String subtitle;
    private final String title;

    public SystemBars(String title, String subtitle, String body) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by this opening call is passed to the closing call below, so the two
        // calls must stay paired around the field writes.
        int headerPosition = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel);
        // Ids 1 to 3 must match the ids that SystemBarsCreator checks.
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel, 1, title, false);
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel, 2, subtitle, false);
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(parcel, 3, body, false);
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(parcel, headerPosition);
    }

    public final String getBody() {
        return body;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
