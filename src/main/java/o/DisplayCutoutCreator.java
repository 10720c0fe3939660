/*
 * Rebuilds a NavigationBars object from a parcel. It reads field headers up to the object's end,
 * keeps the ItemList under field id 1 (the last one if repeated), skips other ids, and leaves
 * itemList null when field 1 is absent.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayCutoutCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      ItemList itemList = null;
      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         if (ParcelReader.getFieldId(header) != 1) {
            ParcelReader.skipUnknownField(parcel, header);
            continue;
         }
         itemList = ParcelReader.createParcelable(parcel, header, ItemList.CREATOR);
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new NavigationBars(itemList);
   }

   @Override
   public final Object[] newArray(int size) {
      return new NavigationBars[size];
   }
}
