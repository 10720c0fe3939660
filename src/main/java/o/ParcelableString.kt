/*
 * Parcelable holder for one nullable string. Writing takes a start position from the parcel,
 * writes the value as field 1, and then passes that start position to a closing call. CREATOR is
 * the factory that Parcelable requires.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ParcelableString(
    val value: String?
) : InteractionSourceKt() {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        val startPosition = AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer ( parcel )
        AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer ( parcel , 1 , value , false )
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer ( parcel , startPosition )
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ParcelableString> = ParcelableCreator ()
    }
}
