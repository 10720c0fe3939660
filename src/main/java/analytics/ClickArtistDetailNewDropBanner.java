/*
 * Logs a tap on a new-drop banner in artist detail. The constructor reads dropId, id and
 * dropStatus from the given ArtistDropBanner, lowercases the status, and stores all three beside
 * the banner itself. The map under drops_id, banner_id and drops_status is built once and returned
 * by getData. equals and hashCode cover the banner and all three copied values.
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

public final class ClickArtistDetailNewDropBanner extends ArtistEvent {
   public final long bannerId;

   public final ArtistDropBanner dropBanner;

   public final Map data;

   public final String dropsStatus;

   public final long dropsId;

   public final String eventName;

   public ClickArtistDetailNewDropBanner(ArtistDropBanner dropBanner) {
      super();
      // Sized for the three data entries, which are filled in only after the fields they read have
      // been assigned.
      Pair2[] pairs = new Pair2[3];
      long dropId = dropBanner.dropId;
      long id = dropBanner.id;
      // Locale.ROOT keeps the lowering independent of the device locale, so "Abc" becomes "abc"
      // whatever language the phone uses.
      String status = dropBanner.dropStatus.toLowerCase(Locale.ROOT);
      AppHelpersKt.checkExpressionNotNull(status, "toLowerCase(...)");
      AppHelpersKt.checkParameterNotNull(dropBanner, "dropBanner");
      this.dropBanner = dropBanner;
      this.dropsId = dropId;
      this.bannerId = id;
      this.dropsStatus = status;
      this.eventName = "click_artist_detail_new_drop_banner";
      // The entries read the fields that were just assigned, so the data map matches what equals
      // and toString see.
      pairs[0] = new Pair2("drops_id", this.dropsId);
      pairs[1] = new Pair2("banner_id", this.bannerId);
      pairs[2] = new Pair2("drops_status", this.dropsStatus);
      this.data = FilesKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickArtistDetailNewDropBanner)) {
         return false;
      } else {
         ClickArtistDetailNewDropBanner other = (ClickArtistDetailNewDropBanner)object;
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
      // Starts from the banner's own hash times 31, then passes the two ids through FieldHelpers.foldLongHash before
      // adding the status hash.
      int hash = this.dropBanner.hashCode() * 31;
      hash = FieldHelpers.foldLongHash(this.dropsId, hash, 31);
      hash = FieldHelpers.foldLongHash(this.bannerId, hash, 31);
      return this.dropsStatus.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClickArtistDetailNewDropBanner(dropBanner=");
      builder.append(this.dropBanner);
      builder.append(", dropsId=");
      builder.append(this.dropsId);
      builder.append(", bannerId=");
      builder.append(this.bannerId);
      builder.append(", dropsStatus=");
      return HashTextHelpers.endToString(builder, this.dropsStatus, ')');
   }
}
