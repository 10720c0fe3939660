/*
 * Parcelable holder of five strings and two MetadataDetail values. They are written to a Parcel as
 * one headered block, with field ids 1 to 5 for the strings and ids 6 and 7 for the details.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelableCreator;
import parcelable.ParcelableBase;
import o.ParcelWriter;

public final class ParcelableMetadata extends ParcelableBase {

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final MetadataDetail firstDetail;
    public final MetadataDetail secondDetail;
    /**
     * A shared ParcelableCreator built with the argument 25; Android looks up this static field by
     * name when it unparcels the type.
     */
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelableCreator(25);

    public ParcelableMetadata(String str, String str2, String str3, String str4, String str5, MetadataDetail detail, MetadataDetail detail2) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.firstDetail = detail;
        this.secondDetail = detail2;
    }

    /**
     * The write flags i are forwarded unchanged to both nested detail writes.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value r returned by beginHeader must be handed to finishHeader after the last field,
        // so any new field belongs between these two calls with a new id.
        int r = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstText);
        ParcelWriter.writeString(parcel, 2, this.secondText);
        ParcelWriter.writeString(parcel, 3, this.thirdText);
        ParcelWriter.writeString(parcel, 4, this.fourthText);
        ParcelWriter.writeString(parcel, 5, this.fifthText);
        ParcelWriter.writeParcelable(parcel, 6, this.firstDetail, i);
        ParcelWriter.writeParcelable(parcel, 7, this.secondDetail, i);
        ParcelWriter.finishHeader(parcel, r);
    }
}
