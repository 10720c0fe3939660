/*
 * Describes one push notification as an immutable set of values: text, an icon, sound and push
 * flags, a deep link, a push type, a trace id and a large image URL. The one constructor takes a
 * bit mask that swaps chosen arguments for defaults. The mask also sets the notification id and
 * the allowPush flag, which have no arguments of their own. equals and hashCode cover all twelve
 * fields in declaration order. Two instances built with the clock bit therefore usually compare
 * unequal unless they were created in the same millisecond.
 */
package app.notification3;

import util.AppHelpersKt;

import common.ComposeNodeHelper;

public final class NotificationInfo {

  public final String title;

  public final String message;

  public final int iconResId;

  public final String subText;

  public final String ticker;
  public final boolean soundOn;
  public final int notificationId;

  public final boolean allowPush;

  public final String deepLink;

  public final String pushType;

  public final String pushTraceId;

  public final String largeImgUrl;

  // Each set bit of mask replaces the matching argument with its default value.
  public NotificationInfo(String title, String message, int iconResId, boolean soundOn, String deepLink, String pushType, String pushTraceId, String largeImgUrl, int mask) {
    // Bit 0x40 takes the id from the wall clock. The cast to int keeps only the low 32 bits, so
    // the id may be negative; without the bit the id is 0.
    int notificationIdValue = (mask & 0x40) != 0 ? (int) System.currentTimeMillis() : 0;
    String titleValue = (mask & 1) != 0 ? null : title;
    String messageValue = (mask & 2) != 0 ? null : message;
    int iconResIdValue = (mask & 4) != 0 ? 0 : iconResId;
    // Bit 0x20 forces sound on, so the default here is true rather than false.
    boolean soundOnValue = (mask & 0x20) != 0 ? true : soundOn;
    // allowPush comes from the mask alone and is true only when bit 0x80 is set. Example: mask
    // 0xC0 keeps every argument, takes the id from the clock and sets allowPush; mask 0 gives id 0
    // and allowPush false.
    boolean allowPushValue = (mask & 0x80) != 0;
    String deepLinkValue = (mask & 0x100) != 0 ? null : deepLink;
    String pushTypeValue = (mask & 0x200) != 0 ? null : pushType;
    String pushTraceIdValue = (mask & 0x400) != 0 ? null : pushTraceId;
    String largeImgUrlValue = (mask & 0x800) != 0 ? null : largeImgUrl;
    this.title = titleValue;
    this.message = messageValue;
    this.iconResId = iconResIdValue;
    // subText and ticker take no argument, so every instance has both null, yet equals, hashCode
    // and toString still include them.
    this.subText = null;
    this.ticker = null;
    this.soundOn = soundOnValue;
    this.notificationId = notificationIdValue;
    this.allowPush = allowPushValue;
    this.deepLink = deepLinkValue;
    this.pushType = pushTypeValue;
    this.pushTraceId = pushTraceIdValue;
    this.largeImgUrl = largeImgUrlValue;
  }

  @Override
  public final boolean equals(Object other) {
       if (this != other) {
         if (!(other instanceof NotificationInfo)) {
            return false;
         }

         NotificationInfo that = (NotificationInfo) other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.message, that.message)) {
            return false;
         }

         if (this.iconResId != that.iconResId) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.subText, that.subText)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.ticker, that.ticker)) {
            return false;
         }

         if (this.soundOn != that.soundOn) {
            return false;
         }

         if (this.notificationId != that.notificationId) {
            return false;
         }

         if (this.allowPush != that.allowPush) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.deepLink, that.deepLink)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.pushType, that.pushType)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.pushTraceId, that.pushTraceId)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.largeImgUrl, that.largeImgUrl)) {
            return false;
         }
      }

      return true;
   }

  @Override
  public final int hashCode() {
      int zero = 0;
      String text = this.title;
      // The seed is title's hash times 31, or 0 if title is null. Each later field is added and
      // the sum multiplied by 31, in the same order equals uses.
      int hash = (text == null ? 0 : text.hashCode()) * 31;
      text = this.message;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.iconResId, hash, 31);
      text = this.subText;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.ticker;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      hash = ComposeNodeHelper.combineHash(this.soundOn, hash, 31);
      hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.notificationId, hash, 31);
      hash = ComposeNodeHelper.combineHash(this.allowPush, hash, 31);
      text = this.deepLink;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.pushType;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.pushTraceId;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.largeImgUrl;
      // largeImgUrl closes the chain with no trailing multiply, and a null URL adds 0.
      return hash + (text != null ? text.hashCode() : zero);
   }

  @Override
  public final String toString() {
      return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("NotificationInfo(title=").append(this.title)
              .append(", message=").append(this.message).append(", iconResId=").append(this.iconResId)
              .append(", subText=").append(this.subText).append(", ticker=").append(this.ticker)
              .append(", soundOn=").append(this.soundOn).append(", notificationId=").append(this.notificationId)
              .append(", allowPush=").append(this.allowPush).append(", deepLink=").append(this.deepLink)
              .append(", pushType=").append(this.pushType).append(", pushTraceId=").append(this.pushTraceId)
              .append(", largeImgUrl="), this.largeImgUrl, ')');
  }
}
