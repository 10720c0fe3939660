/*
 * Parcelable that holds an int key, a mutable int value and an optional Bundle. writeToParcel
 * writes a header and a zero length slot, then records the start position. It then writes fields 1
 * and 2 as tag-and-int pairs and hands the Bundle to a helper as field 3. Finally it passes the
 * start position to a second helper, which finishes the object.
 */
package app

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import o.AudioAttributesImplApi21Parcelizer
import o.InteractionSourceKt

class PointerScrollable internal constructor(
    private val key: Int,
    public var value: Int,
    private var extras: Bundle?
) : InteractionSourceKt() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val mParcel = dest
        // object header; its length slot is filled in when the object is finished
        val i = -45243
        mParcel.writeInt(i)
        mParcel.writeInt(0)
        // The position is taken after the length slot, so the recorded start covers only the three
        // fields.
        val mStartPos = mParcel.dataPosition()
        val mField = key
        // field 1, four bytes
        val i1 = 262145
        mParcel.writeInt(i1)
        mParcel.writeInt(mField)
        val mField1 = value
        // field 2, four bytes
        val i2 = 262146
        mParcel.writeInt(i2)
        mParcel.writeInt(mField1)
        val mField2 = extras
        AudioAttributesImplApi21Parcelizer.write(mParcel, 3, mField2, false)
        // This call must come last, after every field has been written.
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(mParcel, mStartPos)
        return
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PointerScrollable> = PointerScrollableCreator()
    }
}
