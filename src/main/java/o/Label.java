/*
 * A parcelable holding one text string, written as field 1 inside an object header and recreated
 * through LabelCreator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Label extends BaseParcelable {
  public static final Parcelable.Creator<Label> CREATOR = new LabelCreator();
  
  private final String text;
  
  public Label(String text) {
    this.text = text;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The value returned here must be handed to finishObjectHeader after all fields are written.
    int header = Utils.beginObjectHeader(out);
    Utils.writeString(out, 1, this.text, false);
    Utils.finishObjectHeader(out, header);
  }

  public final String getText() {
    return this.text;
  }
}
