/*
 * Logs the click_artist_detail_new_drop_banner_setting_notice event for one ArtistDropBanner. The
 * constructor pulls dropId, id and a lowercased dropStatus out of the banner and stores them
 * alongside it. It then fills a three-entry map under drops_id, banner_id and drops_status, which
 * getData returns unchanged. equals and hashCode cover the banner plus the three copied values, in
 * that order.
 */
package analytics;

import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import app.artist2.ArtistDropBanner;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickArtistDetailNewDropBannerSettingNotice extends ArtistEvent {
   public final long bannerId;

   public final ArtistDropBanner dropBanner;

   public final Map data;

   public final String dropsStatus;

   public final long dropsId;

   public final String eventName;

   public ClickArtistDetailNewDropBannerSettingNotice(ArtistDropBanner dropBanner) {
      super();
      // Filled at the end of the constructor, once the fields each entry reads have been set.
      Pair2[] pairs = new Pair2[3];
      long dropId = dropBanner.dropId;
      long id = dropBanner.id;
      // Locale.ROOT makes the result the same on every device locale; for example "Abc" is stored
      // and sent as "abc".
      String status = dropBanner.dropStatus.toLowerCase(Locale.ROOT);
      AppHelpersKt.checkExpressionNotNull(status, "toLowerCase(...)");
      AppHelpersKt.checkParameterNotNull(dropBanner, "dropBanner");
      // Keeping the banner lets equals and toString include it, while the map only ever holds the
      // three copied values.
      this.dropBanner = dropBanner;
      this.dropsId = dropId;
      this.bannerId = id;
      this.dropsStatus = status;
      this.eventName = "click_artist_detail_new_drop_banner_setting_notice";
      pairs[0] = new Pair2("drops_id", this.dropsId);
      pairs[1] = new Pair2("banner_id", this.bannerId);
      pairs[2] = new Pair2("drops_status", this.dropsStatus);
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickArtistDetailNewDropBannerSettingNotice)) {
         return false;
      } else {
         ClickArtistDetailNewDropBannerSettingNotice other = (ClickArtistDetailNewDropBannerSettingNotice)object;
         // The banner is compared before the ids and status, so a different banner ends the check
         // at once.
         if (!AppHelpersKt.equalsNullSafe(this.dropBanner, other.dropBanner)) {
            return false;
         } else if (this.dropsId != other.dropsId) {
            return false;
         } else if (this.bannerId != other.bannerId) {
            return false;
         } else if (!AppHelpersKt.equalsNullSafe(this.dropsStatus, other.dropsStatus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final Map getData() {
      return this.data;
   }

   @Override
   public final String getName() {
      return this.eventName;
   }

   @Override
   public final int hashCode() {
      // The banner's hash times 31 starts the value; FieldHelpers.foldLongHash takes dropsId and then bannerId, and the
      // status hash is added last.
      int hash = this.dropBanner.hashCode() * 31;
      hash = FieldHelpers.foldLongHash(this.dropsId, hash, 31);
      hash = FieldHelpers.foldLongHash(this.bannerId, hash, 31);
      return this.dropsStatus.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClickArtistDetailNewDropBannerSettingNotice(dropBanner=");
      builder.append(this.dropBanner);
      builder.append(", dropsId=");
      builder.append(this.dropsId);
      builder.append(", bannerId=");
      builder.append(this.bannerId);
      builder.append(", dropsStatus=");
      return HashTextHelpers.endToString(builder, this.dropsStatus, ')');
   }
}
