/*
 * An immutable notice record with an id, optional image and landing URLs, required content text
 * and a creation time. Equality and hashing use all five fields, so two notices with the same id
 * but different content are distinct.
 */
package app.notice;

import androidx.compose.foundation.HashTextHelpers;

import java.time.LocalDateTime;

import app.di.ComposeHelpers;

import util.AppHelpersKt;

public final class Notice {
   public final long id;
   public final String imageUrl;
   public final String content;
   public final LocalDateTime createdAt;
   public final String landingUrl;

   public Notice(long id, String imageUrl, String content, LocalDateTime createdAt, String landingUrl) {
      // Only content is null-checked; imageUrl, createdAt and landingUrl are stored as given, and
      // equals compares them null-safely.
      AppHelpersKt.checkParameterNotNull(content, "content");
      this.id = id;
      this.imageUrl = imageUrl;
      this.content = content;
      this.createdAt = createdAt;
      this.landingUrl = landingUrl;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Notice)) {
            return false;
         }

         long noticeId = this.id;
         if (noticeId != ((Notice)other).id) {
            return false;
         }

         String text = this.imageUrl;
         if (!AppHelpersKt.equalsNullSafe(text, ((Notice)other).imageUrl)) {
            return false;
         }

         text = this.content;
         if (!AppHelpersKt.equalsNullSafe(text, ((Notice)other).content)) {
            return false;
         }

         LocalDateTime time = this.createdAt;
         if (!AppHelpersKt.equalsNullSafe(time, ((Notice)other).createdAt)) {
            return false;
         }

         text = this.landingUrl;
         if (!AppHelpersKt.equalsNullSafe(text, ((Notice)other).landingUrl)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int idHash = Long.hashCode(this.id) * 31;
      int imageHash = HashTextHelpers.foldHash(this.imageUrl, idHash, 31);
      int contentHash = HashTextHelpers.foldHash(this.content, imageHash, 31);
      int createdHash = ComposeHelpers.hashTime(this.createdAt, contentHash, 31);
      // Folds id, imageUrl, content and createdAt through the 31-multiplier chain, then adds the
      // landingUrl hash last without multiplying.
      return (this.landingUrl == null ? 0 : this.landingUrl.hashCode()) + createdHash;
   }

   public String toString() {
      // Lists all five fields in declaration order, and a null imageUrl or createdAt prints as
      // null.
      return HashTextHelpers.endToString(new StringBuilder("Notice(id=").append(this.id).append(", imageUrl=").append(this.imageUrl).append(", content=")
            .append(this.content).append(", createdAt=").append(this.createdAt).append(", landingUrl="), this.landingUrl, ')');
   }
}
