/*
 * Holds a type number, an optional account, a level and an optional Google sign-in account, and
 * writes them to a Parcel as one framed object whose fields carry ids 1 to 4. The CREATOR field is
 * the Parcelable.Creator that Android uses to rebuild instances from a parcel.
 */
package app

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class AccountRequest : ParcelableBase {
    private val account: Account?
    private val level: Int
    private val minnum2: GoogleSignInAccount?
    private val type: Int

    internal constructor(n: Int, account: Account?, n2: Int, googleSignInAccount: GoogleSignInAccount?) : super() {
        this.type = n
        this.account = account
        this.level = n2
        this.minnum2 = googleSignInAccount
    }

    /**
     * The public constructor always sets type to 2. Only the internal constructor can store any
     * other value.
     */
    constructor(account: Account?, n: Int, googleSignInAccount: GoogleSignInAccount?) : this(2, account, n, googleSignInAccount)

    override fun writeToParcel(parcel: Parcel, n: Int) {
        // object header followed by a zero length placeholder
        parcel.writeInt(-45243)
        parcel.writeInt(0)
        // The position after the placeholder is passed to finishObject at the end, so every field
        // of this object must be written between the placeholder and that call.
        val dataPosition = parcel.dataPosition()
        val n2 = this.type
        // field header: id 1, four byte int
        parcel.writeInt(262145)
        parcel.writeInt(n2)
        // Fields 2 and 4 go through ParcelWriter with the caller's flags n passed on unchanged and
        // false as the last argument.
        ParcelWriter.writeParcelable(parcel, 2, this.account, n, false)
        val n3 = this.level
        // field header: id 3, four byte int
        parcel.writeInt(262147)
        parcel.writeInt(n3)
        ParcelWriter.writeParcelable(parcel, 4, this.minnum2, n, false)
        ParcelWriter.finishObject(parcel, dataPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountRequest> = AccountRequestCreator()
    }
}
