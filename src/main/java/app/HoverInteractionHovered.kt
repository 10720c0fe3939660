/*
 * Wraps an int, an optional binder, an optional status result and two flags. status() returns the
 * stored result, and accessor() turns the stored binder into a BinderAccessor through
 * BinderAccessor.Factory.fromBinder. writeToParcel writes the five values as fields 1 to 5 between
 * an object header and finishObject, with each boolean stored as the int 1 or 0. Equality looks
 * only at the status result and at the accessors built from the two binders.
 */
package app

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

class HoverInteractionHovered : ParcelableBase {
    private val becauseMemoryMayBeLeaked: Int
    private var becauseOfMethodLastModified: IBinder?
    private var billing: Boolean
    private var extraFlag: Boolean
    private var infinity: StatusResult?

    internal constructor(n: Int, iBinder: IBinder?, statusResult: StatusResult?, bl: Boolean, bl2: Boolean) : super() {
        this.becauseMemoryMayBeLeaked = n
        this.becauseOfMethodLastModified = iBinder
        this.infinity = statusResult
        this.billing = bl
        this.extraFlag = bl2
    }

    fun status(): StatusResult? {
        return this.infinity
    }

    fun accessor(): BinderAccessor? {
        // fromBinder is called again on every call, and its result is not kept in this object.
        return BinderAccessor.Factory.fromBinder(this.becauseOfMethodLastModified)
    }

    override fun writeToParcel(parcel: Parcel, n: Int) {
        // object header followed by a zero length placeholder
        parcel.writeInt(-45243)
        parcel.writeInt(0)
        val dataPosition = parcel.dataPosition()
        val n2 = this.becauseMemoryMayBeLeaked
        // field header: id 1, four byte int
        parcel.writeInt(262145)
        parcel.writeInt(n2)
        ParcelWriter.writeBinder(parcel, 2, this.becauseOfMethodLastModified, false)
        ParcelWriter.writeParcelable(parcel, 3, this.infinity, n, false)
        // Each flag takes a full int slot, so billing true writes its field header and then 1.
        val billingValue = if (this.billing) 1 else 0
        // field header: id 4, four byte int
        parcel.writeInt(262148)
        parcel.writeInt(billingValue)
        val extraFlagValue = if (this.extraFlag) 1 else 0
        // field header: id 5, four byte int
        parcel.writeInt(262149)
        parcel.writeInt(extraFlagValue)
        ParcelWriter.finishObject(parcel, dataPosition)
    }

    override fun equals(nullable: Any?): Boolean {
        if (this === nullable) {
            return true
        }
        if (nullable !is HoverInteractionHovered) {
            return false
        }
        // The int field and both flags take no part in this check. Two objects that differ only in
        // those values compare equal.
        return this.infinity == nullable.infinity &&
            BinderAccessor.Factory.fromBinder(this.becauseOfMethodLastModified)
                .equals(BinderAccessor.Factory.fromBinder(nullable.becauseOfMethodLastModified))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HoverInteractionHovered> = HoverInteractionHoveredCreator()
    }
}
