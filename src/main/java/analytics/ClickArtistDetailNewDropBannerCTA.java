/*
 * Logs a tap on the call-to-action of a new-drop banner in artist detail. From the given
 * ArtistDropBanner the constructor takes dropId, id and a lowercased dropStatus, keeps them with
 * the banner, and builds the drops_id, banner_id and drops_status map that getData returns.
 * getName gives click_artist_detail_new_drop_banner_cta. equals and hashCode cover the banner
 * followed by the three copied values.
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

public final class ClickArtistDetailNewDropBannerCTA extends ArtistEvent {
   public final long bannerId;

   public final ArtistDropBanner dropBanner;

   public final Map data;

   public final String dropsStatus;

   public final long dropsId;

   public final String eventName;

   public ClickArtistDetailNewDropBannerCTA(ArtistDropBanner dropBanner) {
      super();
      Pair2[] pairs = new Pair2[3];
      long dropId = dropBanner.dropId;
      long id = dropBanner.id;
      // Lowering with Locale.ROOT gives the same text on every device; a status of "Abc" is sent
      // as "abc".
      String status = dropBanner.dropStatus.toLowerCase(Locale.ROOT);
      AppHelpersKt.checkExpressionNotNull(status, "toLowerCase(...)");
      AppHelpersKt.checkParameterNotNull(dropBanner, "dropBanner");
      // The banner is kept whole so that equals and toString can include it, while the data map
      // holds only the copied values.
      this.dropBanner = dropBanner;
      this.dropsId = dropId;
      this.bannerId = id;
      this.dropsStatus = status;
      this.eventName = "click_artist_detail_new_drop_banner_cta";
      // Reads the final fields rather than the banner, so the map and the fields cannot disagree.
      pairs[0] = new Pair2("drops_id", this.dropsId);
      pairs[1] = new Pair2("banner_id", this.bannerId);
      pairs[2] = new Pair2("drops_status", this.dropsStatus);
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickArtistDetailNewDropBannerCTA)) {
         return false;
      } else {
         ClickArtistDetailNewDropBannerCTA other = (ClickArtistDetailNewDropBannerCTA)object;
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
      // The banner hash times 31 seeds the result; the two ids then pass through FieldHelpers.foldLongHash, and the
      // status hash is added last.
      int hash = this.dropBanner.hashCode() * 31;
      hash = FieldHelpers.foldLongHash(this.dropsId, hash, 31);
      hash = FieldHelpers.foldLongHash(this.bannerId, hash, 31);
      return this.dropsStatus.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClickArtistDetailNewDropBannerCTA(dropBanner=");
      builder.append(this.dropBanner);
      builder.append(", dropsId=");
      builder.append(this.dropsId);
      builder.append(", bannerId=");
      builder.append(this.bannerId);
      builder.append(", dropsStatus=");
      return HashTextHelpers.endToString(builder, this.dropsStatus, ')');
   }
}
