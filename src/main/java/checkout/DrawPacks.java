/*
 * TicketBase item describing packs from a drop. Besides the base display fields (thumbnail, title,
 * descriptions, quantity) it records the drop id, pack id, drop type and tier, the artist id and
 * name, and a remaining pack count. The constructor passes the display fields to super and keeps
 * its own copies for the overridden getters. equals, hashCode and toString cover all eleven fields
 * in constructor order.
 */
package checkout;

import java.util.List;

import common.ComposeNodeHelper;

import app.defaults.DropTier;
import app.defaults.MediaType2;

import util.AppHelpersKt;

public final class DrawPacks extends TicketBase {
   public final String artistName;
   public final DropTier dropTier;
   public final List descriptions;
   public final MediaType2 dropType;
   public final long remainingPackCount;
   public final long dropsId;
   public final long packId;
   public final long artistId;
   public final long quantity;
   public final String thumbnailUrl;
   public final String title;

   /**
    * Only dropType and dropTier are checked for null. The strings, descriptions and numeric fields
    * are taken as given, and nothing limits the range of the longs.
    */
   public DrawPacks(String thumbnailUrl, String title, List descriptions, long quantity, long dropsId, long packId, MediaType2 dropType, DropTier dropTier, long artistId, String artistName, long remainingPackCount) {
      super(thumbnailUrl, title, descriptions, quantity);
      AppHelpersKt.checkParameterNotNull(dropType, "dropType");
      AppHelpersKt.checkParameterNotNull(dropTier, "dropTier");
      this.thumbnailUrl = thumbnailUrl;
      this.title = title;
      this.descriptions = descriptions;
      // quantity and remainingPackCount are separate values, and nothing here requires one to stay
      // within the other.
      this.quantity = quantity;
      this.dropsId = dropsId;
      this.packId = packId;
      this.dropType = dropType;
      this.dropTier = dropTier;
      this.artistId = artistId;
      this.artistName = artistName;
      this.remainingPackCount = remainingPackCount;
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
      } else if (!(other instanceof DrawPacks)) {
         return false;
      } else {
         DrawPacks that = (DrawPacks)other;
         // Compares each field in constructor order and returns false at the first mismatch.
         // dropType and dropTier are compared by identity, the longs with != and the rest with
         // equalsNullSafe.
         if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.descriptions, that.descriptions)) {
            return false;
         } else if (this.quantity != that.quantity) {
            return false;
         } else if (this.dropsId != that.dropsId) {
            return false;
         } else if (this.packId != that.packId) {
            return false;
         } else if (this.dropType != that.dropType) {
            return false;
         } else if (this.dropTier != that.dropTier) {
            return false;
         } else if (this.artistId != that.artistId) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.artistName, that.artistName)) {
            return false;
         } else {
            return this.remainingPackCount == that.remainingPackCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step applies running value = (fieldHash + value) * 31. The last step adds
      // Long.hashCode(remainingPackCount) with no multiply, and the other long fields pass the
      // running value and 31 to a helper call.
      int result = this.thumbnailUrl.hashCode() * 31;
      result = androidx.compose.foundation.HashTextHelpers.foldHash(this.title, result, 31);
      result = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.descriptions, result, 31);
      result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.quantity, result, 31);
      result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.dropsId, result, 31);
      result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.packId, result, 31);
      result = (this.dropType.hashCode() + result) * 31;
      result = (this.dropTier.hashCode() + result) * 31;
      result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.artistId, result, 31);
      result = androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, result, 31);
      // Long.hashCode XORs the high and low 32-bit halves. For example, 5 hashes to 5, while
      // 4294967297 (2^32+1) hashes to 1 XOR 1 = 0.
      return Long.hashCode(this.remainingPackCount) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field in constructor order and ends with remainingPackCount and a closing
      // parenthesis.
      builder.append("DrawPacks(thumbnailUrl=");
      builder.append(this.thumbnailUrl);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", descriptions=");
      builder.append(this.descriptions);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", dropsId=");
      builder.append(this.dropsId);
      builder.append(", packId=");
      builder.append(this.packId);
      builder.append(", dropType=");
      builder.append(this.dropType);
      builder.append(", dropTier=");
      builder.append(this.dropTier);
      builder.append(", artistId=");
      builder.append(this.artistId);
      builder.append(", artistName=");
      builder.append(this.artistName);
      builder.append(", remainingPackCount=");
      return ComposeNodeHelper.appendAndClose(builder, this.remainingPackCount, ')');
   }
}
