package o

import android.os.Parcel
import android.os.Parcelable

class UpdateInfoCreator : Parcelable.Creator<UpdateInfo> {
    override fun createFromParcel(parcel: Parcel): UpdateInfo {
        var str: String? = null
        val end = ParcelReader.validateObjectHeader(parcel)
        // Unknown fields are skipped, so extra fields do not break reading.
        while (parcel.dataPosition() < end) {
            val header = ParcelReader.readHeader(parcel)
            when (ParcelReader.getFieldId(header)) {
                1 -> str = ParcelReader.createString(parcel, header)
                else -> ParcelReader.skipUnknownField(parcel, header)
            }
        }
        ParcelReader.ensureAtEnd(parcel, end)
        // str stays null when field 1 is absent.
        return UpdateInfo(str)
    }

    override fun newArray(size: Int): Array<UpdateInfo?> {
        return arrayOfNulls(size)
    }
}
