/*
 * Holds one challenge entry as an immutable value: a collect board and an optional drop board,
 * their titles, a thumbnail, progress and reward flags, two user counts, a list of representative
 * completed users and an ended flag. The constructor checks only the collect board title and the
 * thumbnail with checkParameterNotNull and stores every other argument as given. equals, hashCode
 * and toString all cover the same eleven fields, so two instances with the same field values
 * compare equal and hash alike.
 */
package app.lib.defaults;

import java.util.ArrayList;
import java.util.List;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class Challengeable extends ZenleRa {
   public final long zenleRaId;
   /**
    * Boxed and nullable, unlike zenleRaId, so equals and hashCode both need a null path for
    * it.
    */
   public final Long ixmeMexId;
   public final String zenleRaTitle;
   /**
    * Not checked in the constructor and may be null.
    */
   public final String ixmeMexTitle;
   public final String thumbnail;
   public final boolean isInIxmeMexProgress;
   public final boolean hasReward;
   public final long proceedingUserCount;
   public final long completedUserCount;
   public final List representativeCompletedUsers;
   public final boolean isEnded;

   public Challengeable(long zenleRaId, Long ixmeMexId, String zenleRaTitle, String ixmeMexTitle, String thumbnail, boolean isInIxmeMexProgress, boolean hasReward, long proceedingUserCount, long completedUserCount, ArrayList representativeCompletedUsers, boolean isEnded) {
      super();
      AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
      AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
      this.zenleRaId = zenleRaId;
      this.ixmeMexId = ixmeMexId;
      this.zenleRaTitle = zenleRaTitle;
      this.ixmeMexTitle = ixmeMexTitle;
      this.thumbnail = thumbnail;
      this.isInIxmeMexProgress = isInIxmeMexProgress;
      this.hasReward = hasReward;
      this.proceedingUserCount = proceedingUserCount;
      this.completedUserCount = completedUserCount;
      this.representativeCompletedUsers = representativeCompletedUsers;
      this.isEnded = isEnded;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false without
    * checking the rest.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Challengeable)) {
         return false;
      } else {
         Challengeable that = (Challengeable)other;
         // Primitive fields compare with !=, while reference fields, including the nullable
         // ixmeMexId and ixmeMexTitle, go through AppHelpersKt.equalsNullSafe.
         if(this.zenleRaId != that.zenleRaId) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.ixmeMexId, that.ixmeMexId)) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.zenleRaTitle, that.zenleRaTitle)) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.ixmeMexTitle, that.ixmeMexTitle)) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.thumbnail, that.thumbnail)) {
            return false;
         } else if(this.isInIxmeMexProgress != that.isInIxmeMexProgress) {
            return false;
         } else if(this.hasReward != that.hasReward) {
            return false;
         } else if(this.proceedingUserCount != that.proceedingUserCount) {
            return false;
         } else if(this.completedUserCount != that.completedUserCount) {
            return false;
         } else if(!AppHelpersKt.equalsNullSafe(this.representativeCompletedUsers, that.representativeCompletedUsers)) {
            return false;
         } else {
            return this.isEnded == that.isEnded;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash to the running result and multiplies by 31, and isEnded is
      // added last with no further multiply. Example: zenleRaId 2 gives Long.hashCode(2) = 2,
      // then 2 * 31 = 62; a null ixmeMexId adds 0, giving 62 * 31 = 1922.
      int result = Long.hashCode(this.zenleRaId) * 31;
      Long ixmeMexId = this.ixmeMexId;
      // A null ixmeMexId or ixmeMexTitle contributes 0, so these nullable fields still hash
      // without throwing.
      result = (result + (ixmeMexId == null ? 0 : ixmeMexId.hashCode())) * 31;
      result = androidx.compose.foundation.HashTextHelpers.foldHash(this.zenleRaTitle, result, 31);
      String ixmeMexTitle = this.ixmeMexTitle;
      result = (result + (ixmeMexTitle != null ? ixmeMexTitle.hashCode() : 0)) * 31;
      result = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnail, result, 31);
      result = ComposeNodeHelper.hashWithBoolean(this.isInIxmeMexProgress, result, 31);
      result = ComposeNodeHelper.hashWithBoolean(this.hasReward, result, 31);
      result = ComposeNodeHelper.accumulateHash(this.proceedingUserCount, result, 31);
      result = ComposeNodeHelper.accumulateHash(this.completedUserCount, result, 31);
      result = ComposeNodeHelper.accumulateHash(this.representativeCompletedUsers, result, 31);
      return Boolean.hashCode(this.isEnded) + result;
   }

   @Override
   public final String toString() {
      // Output reads like Challengeable(zenleRaId=5, ixmeMexId=null, ...); a null Long or
      // String is appended as the text null.
      StringBuilder builder = new StringBuilder("Challengeable(zenleRaId=");
      builder.append(this.zenleRaId);
      builder.append(", ixmeMexId=");
      builder.append(this.ixmeMexId);
      builder.append(", zenleRaTitle=");
      builder.append(this.zenleRaTitle);
      builder.append(", ixmeMexTitle=");
      builder.append(this.ixmeMexTitle);
      builder.append(", thumbnail=");
      builder.append(this.thumbnail);
      builder.append(", isInIxmeMexProgress=");
      builder.append(this.isInIxmeMexProgress);
      builder.append(", hasReward=");
      builder.append(this.hasReward);
      builder.append(", proceedingUserCount=");
      builder.append(this.proceedingUserCount);
      builder.append(", completedUserCount=");
      builder.append(this.completedUserCount);
      builder.append(", representativeCompletedUsers=");
      builder.append(this.representativeCompletedUsers);
      builder.append(", isEnded=");
      // The ')' passed here closes the text that was opened with "Challengeable(".
      return ComposeNodeHelper.finishWithBoolean(builder, this.isEnded, ')');
   }

   @Override
   public final String getZenleRaTitle() {
      return zenleRaTitle;
   }

   @Override
   public final String getThumbnail() {
      return thumbnail;
   }

   @Override
   public final boolean getHasReward() {
      return hasReward;
   }

   @Override
   public final boolean isInIxmeMexProgress() {
      return isInIxmeMexProgress;
   }
}
