/*
 * Parcelable value pairing an int level with an enabled flag. equals and hashCode both cover
 * exactly these two fields, so equal objects hash alike. writeToParcel serializes the same two
 * fields as numbered entries inside an object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelcreator.ParcelableCreator;
import safeparcel.AbstractSafeParcelable;
import o.ParcelWriter;

public final class ConfigState extends AbstractSafeParcelable {
   public int level;
   public static final Parcelable.Creator<ConfigState> CREATOR = new ParcelableCreator(17);
   public boolean enabled;

   public boolean equals(Object obj) {
      ConfigState other;
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ConfigState)) {
         return false;
      } else {
         other = (ConfigState) obj;
         return this.level == other.level && LoadPageLambda.isEqual(this.enabled, other.enabled);
      }
   }

   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.level, this.enabled});
   }

   public void writeToParcel(Parcel parcel, int n) {
      // n is reused to hold the position returned by beginObjectHeader, which finishObjectHeader
      // needs after both fields are written.
      n = ParcelWriter.beginObjectHeader(parcel, 20293);
      int i = this.level;
      // level is written as field 2 with a 4-byte payload, and its header must come before the
      // writeInt.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(i);
      boolean b = this.enabled;
      ParcelWriter.writeHeader(parcel, 3, 4);
      // enabled is written as a 4-byte int under field 3, using 1 for true and 0 for false.
      parcel.writeInt(b ? 1 : 0);
      ParcelWriter.finishObjectHeader(parcel, n);
   }
}
