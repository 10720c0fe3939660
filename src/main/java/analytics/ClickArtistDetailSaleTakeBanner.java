/*
 * Logs a tap on the sale-take banner in artist detail, keyed by a string drop id. The constructor
 * checks and stores dropId, fixes the event name, and sets data from the drop_id key and that id;
 * getData returns it. equals, hashCode and toString depend on dropId alone.
 */
package analytics;

import java.util.Map;
import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

public final class ClickArtistDetailSaleTakeBanner extends ArtistEvent {
   public final Map data;

   public final String dropId;

   public final String eventName;

   public ClickArtistDetailSaleTakeBanner(String dropId) {
      super();
      AppHelpersKt.checkParameterNotNull(dropId, "dropId");
      this.dropId = dropId;
      this.eventName = "click_artist_detail_sale_take_banner";
      this.data = FieldHelpers.singleEntryMap("drop_id", dropId);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ClickArtistDetailSaleTakeBanner)) {
         return false;
      } else if (!AppHelpersKt.equalsNullSafe(this.dropId, ((ClickArtistDetailSaleTakeBanner)object).dropId)) {
         return false;
      } else {
         return true;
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
      // With a single field, the hash is just the id's string hash, so dropId "1" gives 49.
      return this.dropId.hashCode();
   }

   @Override
   public final String toString() {
      return HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailSaleTakeBanner(dropId="), this.dropId, ')');
   }
}
