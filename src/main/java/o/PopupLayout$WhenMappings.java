/*
 * Immutable holder pairing a phone-info value with an expiry time and a message id. It compares,
 * hashes and prints by those three fields. The constructor passes each one through
 * startReaderGroup.write before storing it.
 */
package o;

import java.time.LocalDateTime;

public final class PopupLayout$WhenMappings {
   public final finish phoneInfo;
   public final LocalDateTime expire;
   public final String messageId;

   public PopupLayout$WhenMappings(finish phoneInfo, LocalDateTime expire, String messageId) {
      startReaderGroup.write(phoneInfo, "");
      startReaderGroup.write(expire, "");
      startReaderGroup.write(messageId, "");
      this.phoneInfo = phoneInfo;
      this.expire = expire;
      this.messageId = messageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupLayout$WhenMappings)) {
         return false;
      } else {
         PopupLayout$WhenMappings that = (PopupLayout$WhenMappings)other;
         if (!startReaderGroup.areEqual((Object)this.phoneInfo, (Object)that.phoneInfo)) {
            return false;
         } else if (!startReaderGroup.areEqual((Object)this.expire, (Object)that.expire)) {
            return false;
         } else {
            return startReaderGroup.areEqual((Object)this.messageId, (Object)that.messageId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // All three fields are dereferenced without null checks, so construction must have received
      // non-null values. Combination example: hashes a, b and c give (a*31+b)*31+c.
      return (this.phoneInfo.hashCode() * 31 + this.expire.hashCode()) * 31 + this.messageId.hashCode();
   }

   @Override
   public final String toString() {
      return "TwoStepAuthInfo(phoneInfo=" + this.phoneInfo + ", expire=" + this.expire + ", messageId=" + this.messageId + ')';
   }
}
