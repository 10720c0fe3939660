/*
 * Reads an UpdateSelection back from a safe-parcel blob. The object header gives the offset where
 * its data ends, and each field header is matched by id to one of seven slots. Strings and the
 * nested CredentialPayload are read through SafeParcelReader. The collected values are passed to
 * the constructor in id order.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * Rebuilds an [UpdateSelection] from a parcel whose fields are tagged with numbered headers.
 */
class UpdateSelectionCreator : Parcelable.Creator<UpdateSelection>
{
    override fun newArray(size: Int): Array<UpdateSelection?>
    {
        // Entries start as null and are filled by the caller.
        return arrayOfNulls<UpdateSelection>(size)
    }

    override fun createFromParcel(parcel: Parcel): UpdateSelection
    {
        // Returns the absolute position where this object's data ends, so the loop never reads
        // into data that follows it.
        var end = SafeParcelReader.validateObjectHeader(parcel)
        // Each slot stays null when its id never appears, so a missing field yields a null
        // constructor argument.
        var firstString: String? = null
        var secondString: String? = null
        var thirdString: String? = null
        var credentialPayload: CredentialPayload? = null
        var fifthString: String? = null
        var sixthString: String? = null
        var seventhString: String? = null
        do
        {
            if (parcel.dataPosition() >= end)
                break
            val header: Int = parcel.readInt()
            // toChar keeps only the low 16 bits of the header, which hold the field id. For
            // example, low bits of 4 select the payload branch, while ids outside 1 to 7 are
            // skipped by their length.
            when (header.toChar())
            {
                '\u0001' ->
                    firstString = SafeParcelReader.createString(parcel, header)

                '\u0002' ->
                    secondString = SafeParcelReader.createString(parcel, header)

                '\u0003' ->
                {
                    thirdString = SafeParcelReader.createString(parcel, header)
                    continue
                }

                '\u0004' ->
                {
                    // The nested object is rebuilt by CredentialPayload's own creator, starting at
                    // the current position.
                    credentialPayload = SafeParcelReader.createParcelable(parcel, header, CredentialPayload.CREATOR)
                    continue
                }

                '\u0005' ->
                {
                    fifthString = SafeParcelReader.createString(parcel, header)
                    continue
                }

                '\u0006' ->
                {
                    sixthString = SafeParcelReader.createString(parcel, header)
                    continue
                }

                '\u0007' ->
                    seventhString = SafeParcelReader.createString(parcel, header)

                else ->
                    SafeParcelReader.skipUnknownField(parcel, header)
            }
        } while (true)
        // Throws if reading stopped anywhere other than exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end)
        // Arguments follow field ids 1 through 7.
        return UpdateSelection(firstString, secondString, thirdString, credentialPayload, fifthString, sixthString, seventhString)
    }
}
