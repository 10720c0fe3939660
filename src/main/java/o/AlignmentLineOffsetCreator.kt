/*
 * Rebuilds an AlignmentLineOffsetMeasure from a Parcel by reading header-tagged fields up to the
 * object's end position. Only field 1 is kept, as the layout height, and every other field is
 * skipped; if field 1 never appears, the height stays 0.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * @see Parcelable
 */
class AlignmentLineOffsetCreator : Parcelable.Creator<AlignmentLineOffsetMeasure> {

    /**
     * @see Parcelable.Creator
     */
    override fun createFromParcel(parcel: Parcel): AlignmentLineOffsetMeasure {
        var layoutHeight = 0
        val end = InteractionSource.readObjectEnd(parcel)
        while (parcel.dataPosition() < end) {
            val param = InteractionSource.readHeader(parcel)
            when (InteractionSource.getFieldId(param)) {
                // If field 1 occurs more than once, the last value read wins.
                1 -> layoutHeight = InteractionSource.readInt(parcel, param)
                else -> InteractionSource.skipField(parcel, param)
            }
        }
        InteractionSource.ensureAtEnd(parcel, end)
        return AlignmentLineOffsetMeasure(layoutHeight)
    }

    override fun newArray(size: Int): Array<AlignmentLineOffsetMeasure?> {
        return arrayOfNulls(size)
    }
}
