/*
 * Writes a nullable payload and two labels into a Parcel as fields 1 to 3, in id order, between
 * the two header calls.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public class PayloadWithLabels(
    public val payload: Payload?,
    public val firstLabel: String?,
    public val secondLabel: String?,
) : ParcelableBase() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val start: Int = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeParcelable(parcel, 1, this.payload, flags, false)
        ParcelWriter.writeString(parcel, 2, this.firstLabel, false)
        ParcelWriter.writeString(parcel, 3, this.secondLabel, false)
        ParcelWriter.finishHeader(parcel, start)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PayloadWithLabels> = PayloadWithLabelsCreator()
    }
}
