/*
 * Packs a Google Play services Status, result data and two nullable strings into a Parcel as
 * fields 1 to 4, in that order, between beginHeader and finishHeader.
 */
package app

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.api.Status

public class StatusResult(
    public val status: Status?,
    public val result: ResultData?,
    public val firstValue: String?,
    public val secondValue: String?,
) : ParcelableBase() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val start: Int = ParcelWriter.beginHeader(parcel)
        // The caller's flags are passed on to the nested Parcelable objects in fields 1 and 2.
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags, false)
        ParcelWriter.writeParcelable(parcel, 2, this.result, flags, false)
        ParcelWriter.writeString(parcel, 3, this.firstValue, false)
        ParcelWriter.writeString(parcel, 4, this.secondValue, false)
        ParcelWriter.finishHeader(parcel, start)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<StatusResult> = StatusResultCreator()
    }
}
