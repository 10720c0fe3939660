/*
 * Parcelable creator for imeNestedScroll. It reads tagged fields from a Parcel up to an end
 * position, keeps fields 1 and 2 as two strings, skips any other field and builds the object from
 * the pair.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImeNestedScrollCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new imeNestedScroll[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = InteractionSource.IconCompatParcelizer(parcel);
    String first = null;
    String second = null;
    // Fields may arrive in any order. A repeated id overwrites the earlier value, and a missing id
    // leaves its string null.
    while (parcel.dataPosition() < end) {
      int header = InteractionSource.RemoteActionCompatParcelizer(parcel);
      int fieldId = InteractionSource.RemoteActionCompatParcelizer(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          // Unknown ids are skipped using their header, so the loop keeps going.
          InteractionSource.MediaDescriptionCompat(parcel, header);
          continue;
        } 
        second = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
        continue;
      } 
      first = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
    } 
    InteractionSource.IconCompatParcelizer(parcel, end);
    return new imeNestedScroll(first, second);
  }
}
