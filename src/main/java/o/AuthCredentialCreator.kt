/*
 * Rebuilds an AuthCredential from a parcel laid out as numbered fields. It reads the header to
 * find where the block ends, then loops until the parcel position reaches that end. On each pass
 * it reads a field header int, uses its low 16 bits to choose a local variable and reads the value
 * into it. It then builds the credential from the locals, so any field missing from the parcel
 * stays null, false or 0.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class AuthCredentialCreator : Parcelable.Creator<AuthCredential> {

    override fun createFromParcel(parcel: Parcel): AuthCredential {
        // The value returned here is the end position of the block; the loop and skipToEnd both
        // use it as their bound.
        val readHeader = ParcelReader.readHeader(parcel)
        var firstText: String? = null
        var firstFlag = false
        var secondFlag = false
        var number = 0
        var secondText: String? = null
        var thirdText: String? = null
        var fourthText: String? = null
        var fifthText: String? = null
        var sixthText: String? = null
        var seventhText: String? = null
        while (parcel.dataPosition() < readHeader) {
            val readInt = parcel.readInt()
            // The low 16 bits of the header give the field number; a header whose low bits are 9,
            // for example, selects the int field. The whole header is passed on to the readers.
            when ((readInt and 65535).toChar()) {
                '\n' -> seventhText = ParcelReader.readString(parcel, readInt)
                '\t' -> {
                    // Checks the field's size in the header against the 4 bytes of an int before
                    // reading the value.
                    ParcelReader.checkSize(parcel, readInt, 4)
                    number = parcel.readInt()
                }
                '\b' -> sixthText = ParcelReader.readString(parcel, readInt)
                '\u0007' -> {
                    ParcelReader.checkSize(parcel, readInt, 4)
                    secondFlag = parcel.readInt() != 0
                }
                '\u0006' -> fifthText = ParcelReader.readString(parcel, readInt)
                '\u0005' -> {
                    ParcelReader.checkSize(parcel, readInt, 4)
                    firstFlag = parcel.readInt() != 0
                }
                '\u0004' -> fourthText = ParcelReader.readString(parcel, readInt)
                '\u0003' -> thirdText = ParcelReader.readString(parcel, readInt)
                '\u0002' -> secondText = ParcelReader.readString(parcel, readInt)
                '\u0001' -> firstText = ParcelReader.readString(parcel, readInt)
                else -> ParcelReader.skipField(parcel, readInt)
            }
        }
        // Moves the parcel position to the end of the block.
        ParcelReader.skipToEnd(parcel, readHeader)
        // The arguments follow field numbers 1 through 10 in order: both flags and the int sit
        // between the strings.
        return AuthCredential(
            firstText, secondText, thirdText, fourthText, firstFlag, fifthText, secondFlag, sixthText, number, seventhText
        )
    }

    override fun newArray(size: Int): Array<AuthCredential?> = arrayOfNulls(size)
}
