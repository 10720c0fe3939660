/*
 * Writes a nullable payload and label into a Parcel as fields 1 and 2, placed between beginHeader
 * and finishHeader.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public class LabeledPayload(
    public val payload: Payload?,
    public val label: String?,
) : ParcelableBase() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The start value returned here is passed to finishHeader once every field is written.
        val start: Int = ParcelWriter.beginHeader(parcel)
        ParcelWriter.writeParcelable(parcel, 1, this.payload, flags, false)
        ParcelWriter.writeString(parcel, 2, this.label, false)
        ParcelWriter.finishHeader(parcel, start)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LabeledPayload> = LabeledPayloadCreator()
    }
}
