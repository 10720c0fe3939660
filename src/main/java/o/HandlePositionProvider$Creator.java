/*
 * Parcelable creator that rebuilds a setCanvasDrawScope from a parcel. It reads a field header per
 * entry until the end position, then builds the object from seven strings and one boolean. Fields
 * missing from the parcel stay null or false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class HandlePositionProvider$Creator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The value returned here is the end position; the loop reads headers until dataPosition()
    // reaches it.
    int end = InteractionSource.IconCompatParcelizer(parcel);
    boolean flag = false;
    String first = null;
    String second = null;
    String third = null;
    String fourth = null;
    String fifth = null;
    String sixth = null;
    String seventh = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id sits in the low 16 bits of the header.
      switch ((char)header) {
        case '\001':
          first = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
          continue;
        case '\002':
          second = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
          continue;
        // Ids do not follow constructor order: id 3 fills the fifth argument and id 5 the third,
        // while ids 4, 6, 7 and 8 land in argument slots four, six, seven and eight.
        case '\003':
          fifth = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
          continue;
        case '\004':
          fourth = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
          continue;
        case '\005':
          third = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
          continue;
        case '\006':
          sixth = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
          continue;
        case '\007':
          InteractionSource.IconCompatParcelizer(parcel, header, 4);
          // Any nonzero int counts as true.
          flag = parcel.readInt() != 0;
          continue;
        case '\b':
          seventh = InteractionSource.RemoteActionCompatParcelizer(parcel, header);
          continue;
        default:
          // Ids with no case go to this call, and the loop then continues with the next header.
          InteractionSource.MediaDescriptionCompat(parcel, header);
          continue;
      } 
    } 
    // Called with the end position once the loop has stopped.
    InteractionSource.IconCompatParcelizer(parcel, end);
    return new setCanvasDrawScope(first, second, third, fourth, fifth, sixth, flag, seventh);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new setCanvasDrawScope[size];
  }
}
