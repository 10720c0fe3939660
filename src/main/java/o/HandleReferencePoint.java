/*
 * Parcelable creator that rebuilds a calculatePosition_llwVHH4 from a parcel. Each header's id
 * picks one of three objects, each read with its own CREATOR: id 1 is the MouseSelectionObserver,
 * id 2 the getImageBitmap and id 3 the updateSelection_qCDeeow$default. Other ids go to
 * InteractionSource.MediaDescriptionCompat, and an id that never appears leaves that argument
 * null. If an id repeats, the later value wins.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class HandleReferencePoint implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = InteractionSource.IconCompatParcelizer(parcel);
    getImageBitmap bitmap = null;
    updateSelection_qCDeeow$default selection = null;
    MouseSelectionObserver observer = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      char c = (char)header;
      if (c != '\001') {
        if (c != '\002') {
          if (c != '\003') {
            InteractionSource.MediaDescriptionCompat(parcel, header);
            continue;
          } 
          selection = InteractionSource.IconCompatParcelizer(parcel, header, updateSelection_qCDeeow$default.CREATOR);
          continue;
        } 
        bitmap = InteractionSource.IconCompatParcelizer(parcel, header, getImageBitmap.CREATOR);
        continue;
      } 
      observer = InteractionSource.IconCompatParcelizer(parcel, header, MouseSelectionObserver.CREATOR);
    } 
    InteractionSource.IconCompatParcelizer(parcel, end);
    // Argument order is observer, bitmap, selection, which is not the id order 2, 3, 1 used for
    // bitmap, selection and observer.
    return new calculatePosition_llwVHH4(observer, bitmap, selection);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new calculatePosition_llwVHH4[size];
  }
}
