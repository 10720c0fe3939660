/*
 * Logs a tap on a sale take in the artist's on-sale take list, keyed by a string drop id, as
 * ClickArtistDetailSaleTakeBanner does for the banner on the artist page. equals, hashCode and
 * toString depend on dropId alone.
 */
package analytics;

import java.util.Collections;
import java.util.Map;
import util.AppHelpersKt;

public final class ClickSaleBannerListDetailSaleTakeBanner extends ArtistEvent {
   public final Map data;

   public final String dropId;

   public final String eventName;

   public ClickSaleBannerListDetailSaleTakeBanner(String dropId) {
      AppHelpersKt.checkParameterNotNull(dropId, "dropId");
      this.dropId = dropId;
      this.eventName = "click_sale_banner_list_detail_sale_take_banner";
      this.data = Collections.singletonMap("drop_id", dropId);
   }

   @Override
   public final boolean equals(Object object) {
      return this == object || object instanceof ClickSaleBannerListDetailSaleTakeBanner
            && AppHelpersKt.equalsNullSafe(this.dropId, ((ClickSaleBannerListDetailSaleTakeBanner) object).dropId);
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
      return this.dropId.hashCode();
   }

   @Override
   public final String toString() {
      return "ClickSaleBannerListDetailSaleTakeBanner(dropId=" + this.dropId + ')';
   }
}
