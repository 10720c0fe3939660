/*
 * A viewer action recording that the media with the given id reached a played position. Two
 * reports are equal only when both the id and the position match.
 */
package veltarex.take.viewer;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class OnPlayed extends ViewerAction {
   public final String mediaId;
   public final long playedPosition;

   public OnPlayed(String id, long playedPosition) {
      // The id must be non-null, which lets hashCode call mediaId.hashCode() without a null check.
      AppHelpersKt.checkParameterNotNull(id, "id");
      this.mediaId = id;
      this.playedPosition = playedPosition;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnPlayed)) {
            return false;
         }

         String otherMediaId = ((OnPlayed)other).mediaId;
         if (!AppHelpersKt.equalsNullSafe(this.mediaId, otherMediaId)) {
            return false;
         }

         if (this.playedPosition != ((OnPlayed)other).playedPosition) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Id hash times 31 plus the position hash, the same two fields that equals compares.
      return this.mediaId.hashCode() * 31 + Long.hashCode(this.playedPosition);
   }

   public String toString() {
      return ComposeNodeHelper.appendLong(new StringBuilder("OnPlayed(id=").append(this.mediaId).append(", playedPosition="), this.playedPosition, ')');
   }
}
