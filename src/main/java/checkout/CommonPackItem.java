/*
 * TicketBase item with a title, thumbnail and descriptions, whose quantity is always 1. The
 * constructor passes 1L to super and stores the same value locally, and the overridden getters
 * read these local copies. equals, hashCode and toString cover the four fields.
 */
package checkout;

import java.util.List;

import util.AppHelpersKt;

public final class CommonPackItem extends TicketBase {
   public final List descriptions;
   public final long quantity;
   public final String thumbnailUrl;
   public final String title;

   public CommonPackItem(String title, String thumbnailUrl, List descriptions) {
      // Quantity is not a parameter; every CommonPackItem reports 1.
      super(thumbnailUrl, title, descriptions, 1L);
      this.title = title;
      this.thumbnailUrl = thumbnailUrl;
      this.quantity = 1L;
      // No argument is checked for null here.
      this.descriptions = descriptions;
   }

   @Override
   public final List getDescriptions() {
      return this.descriptions;
   }

   @Override
   public final long getQuantity() {
      return this.quantity;
   }

   @Override
   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommonPackItem)) {
         return false;
      } else {
         CommonPackItem that = (CommonPackItem)other;
         // Compares title, then thumbnail, then quantity, then descriptions. Because quantity is
         // always 1, in practice only the other three can differ.
         if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
         } else if (this.quantity != that.quantity) {
            return false;
         } else {
            return AppHelpersKt.equalsNullSafe(this.descriptions, that.descriptions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in the same order as equals with factor 31, and descriptions is added
      // last with no multiply.
      int result = this.title.hashCode() * 31;
      result = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, result, 31);
      result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.quantity, result, 31);
      return this.descriptions.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label is Common rather than the class name, so logs show Common(title=...,
      // thumbnailUrl=..., quantity=1, descriptions=...).
      builder.append("Common(title=");
      builder.append(this.title);
      builder.append(", thumbnailUrl=");
      builder.append(this.thumbnailUrl);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", descriptions=");
      return androidx.compose.ui.focus.FieldHelpers.endToString(builder, this.descriptions, ')');
   }
}
