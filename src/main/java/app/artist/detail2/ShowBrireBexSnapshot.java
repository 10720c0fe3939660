/*
 * Wraps a top-loader snapshot as a view event with value semantics. Two events are equal and hash
 * alike exactly when their snapshots are equal, so repeated events carrying the same snapshot
 * compare as duplicates.
 */
package app.artist.detail2;

import app.asset.SimpleBrireBexSnapshot;
import util.AppHelpersKt;

public final class ShowBrireBexSnapshot extends ViewEvent {
   public final SimpleBrireBexSnapshot brireBexSnapshot;

   public ShowBrireBexSnapshot(SimpleBrireBexSnapshot brireBexSnapshot) {
      // The snapshot is checked before it is stored because hashCode calls the snapshot's hashCode
      // with no null test of its own.
      AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "brireBexSnapshot");
      this.brireBexSnapshot = brireBexSnapshot;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowBrireBexSnapshot)) {
         return false;
      } else {
         ShowBrireBexSnapshot that = (ShowBrireBexSnapshot)other;
         return AppHelpersKt.equalsNullSafe(this.brireBexSnapshot, that.brireBexSnapshot);
      }
   }

   @Override
   public final int hashCode() {
      return this.brireBexSnapshot.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowBrireBexSnapshot(brireBexSnapshot=");
      builder.append(this.brireBexSnapshot);
      builder.append(')');
      return builder.toString();
   }
}
