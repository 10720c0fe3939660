/*
 * Logs the click_artist_detail_new_drop_banner_ixmemex event for a given ArtistDropBanner. The
 * constructor copies the banner's dropId and id, lowercases its dropStatus, and stores these
 * beside the banner. It then builds the drops_id, banner_id and drops_status map once for getData.
 * equals and hashCode compare the banner first and then the three copied values.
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

public final class ClickArtistDetailNewDropBannerIxmemex extends ArtistEvent {
   public final long bannerId;

   public final ArtistDropBanner dropBanner;

   public final Map data;

   public final String dropsStatus;

   public final long dropsId;

   public final String eventName;

   public ClickArtistDetailNewDropBannerIxmemex(ArtistDropBanner dropBanner) {
      super();
      // Allocated first but filled only after the fields are assigned, because each entry reads a
      // field.
      Pair2[] pairs = new Pair2[3];
      long dropId = dropBanner.dropId;
      long id = dropBanner.id;
      // Locale-independent lowering: with Locale.ROOT, "Abc" becomes "abc" on any device, so the
      // same status gives the same map value.
      String status = dropBanner.dropStatus.toLowerCase(Locale.ROOT);
      AppHelpersKt.checkExpressionNotNull(status, "toLowerCase(...)");
      AppHelpersKt.checkParameterNotNull(dropBanner, "dropBanner");
      this.dropBanner = dropBanner;
      this.dropsId = dropId;
      this.bannerId = id;
      this.dropsStatus = status;
      this.eventName = "click_artist_detail_new_drop_banner_ixmemex";
      pairs[0] = new Pair2("drops_id", this.dropsId);
      pairs[1] = new Pair2("banner_id", this.bannerId);
      pairs[2] = new Pair2("drops_status", this.dropsStatus);
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickArtistDetailNewDropBannerIxmemex)) {
         return false;
      } else {
         ClickArtistDetailNewDropBannerIxmemex other = (ClickArtistDetailNewDropBannerIxmemex)object;
         // The whole banner is compared first, then the copied ids and status; any mismatch
         // returns false.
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
      // Seeded by the banner's hash times 31; FieldHelpers.foldLongHash then takes dropsId and bannerId, and the status
      // hash is added at the end.
      int hash = this.dropBanner.hashCode() * 31;
      hash = FieldHelpers.foldLongHash(this.dropsId, hash, 31);
      hash = FieldHelpers.foldLongHash(this.bannerId, hash, 31);
      return this.dropsStatus.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClickArtistDetailNewDropBannerIxmemex(dropBanner=");
      builder.append(this.dropBanner);
      builder.append(", dropsId=");
      builder.append(this.dropsId);
      builder.append(", bannerId=");
      builder.append(this.bannerId);
      builder.append(", dropsStatus=");
      return HashTextHelpers.endToString(builder, this.dropsStatus, ')');
   }
}
