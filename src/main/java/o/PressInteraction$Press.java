/*
 * Parcelable.Creator that rebuilds HoverInteractionKt instances from a field-tagged parcel. It
 * reads headers until the object's end offset, dispatching each field by its id through the
 * InteractionSource helpers.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class PressInteraction$Press implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      // The array is typed as HoverInteractionKt[] even though the signature declares Object[].
      return new HoverInteractionKt[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader returns the parcel position where this object's data ends, and the
      // loop below stops there.
      int end = InteractionSource.validateObjectHeader(parcel);
      // Fields absent from the parcel keep these defaults of null or 0 in the constructed object.
      Account account = null;
      int firstInt = 0;
      int secondInt = 0;
      GoogleSignInAccount signInAccount = null;

      // fields 1 and 3 are ints, 2 is the account, 4 the sign-in account; anything else is skipped
      while (parcel.dataPosition() < end) {
         // Each header encodes a field id, which getFieldId extracts; the same header is then
         // passed to the reader so it can size that field.
         int header = InteractionSource.readHeader(parcel);
         int fieldId = InteractionSource.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     InteractionSource.skipUnknownField(parcel, header);
                     continue;
                  }
                  signInAccount = InteractionSource.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                  continue;
               }
               secondInt = InteractionSource.readInt(parcel, header);
               continue;
            }
            account = InteractionSource.createParcelable(parcel, header, Account.CREATOR);
            continue;
         }
         firstInt = InteractionSource.readInt(parcel, header);
      }

      // Runs after the loop has read up to end, before the object is built.
      InteractionSource.ensureAtEnd(parcel, end);
      // Constructor order is field 1, field 2, field 3, field 4. If a field id repeats, the last
      // value read wins.
      return new HoverInteractionKt(firstInt, account, secondInt, signInAccount);
   }
}
