/*
 * Rebuilds an UpdateInfo from a safe-parcel encoded Parcel, keeping only field 1 as a string and
 * skipping every other field id. newArray supplies null-filled arrays of the requested size for
 * Parcelable array handling.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

class UpdateInfoCreator : Parcelable.Creator<UpdateInfo> {
    override fun createFromParcel(parcel: Parcel): UpdateInfo {
        var str: String? = null
        val end = SafeParcelReader.validateObjectHeader(parcel)
        // Reads field headers until the object's end position; if field 1 never appears, str stays
        // null.
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            when (SafeParcelReader.getFieldId(header)) {
                // If field 1 occurs more than once, the last value read wins.
                1 -> str = SafeParcelReader.createString(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end)
        return UpdateInfo(str)
    }

    override fun newArray(size: Int): Array<UpdateInfo?> {
        return arrayOfNulls(size)
    }
}
