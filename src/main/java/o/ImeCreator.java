/*
 * Rebuilds an ImeData from a Parcel holding tagged fields. validateHeader returns the end
 * position, and each header read before that point chooses the target: ids 1 and 3 are read as
 * strings, id 2 as an ImeExtra, and any other id is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import common.Checks;

public final class ImeCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = InteractionSource.validateHeader(parcel);
      String first = null;
      ImeExtra extra = null;
      String second = null;

      // Fields may arrive in any order, and a field that is absent stays null in the result.
      while(parcel.dataPosition() < end) {
         int header = InteractionSource.readHeader(parcel);
         switch(InteractionSource.getFieldId(header)) {
         case 1:
            first = InteractionSource.readString(parcel, header);
            break;
         case 2:
            extra = InteractionSource.readParcelable(parcel, header, ImeExtra.CREATOR);
            break;
         case 3:
            second = InteractionSource.readString(parcel, header);
            break;
         default:
            InteractionSource.skipField(parcel, header);
         }
      }

      // The position is checked against the recorded end before the object is built.
      InteractionSource.ensureAtEnd(parcel, end);
      return new ImeData(first, extra, second);
   }

   /**
    * Gives the Parcelable framework an empty ImeData array of the requested size.
    */
   public final Object[] newArray(int size) {
      return new ImeData[size];
   }
}
