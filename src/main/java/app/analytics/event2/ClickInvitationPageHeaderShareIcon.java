/*
 * Analytics event named click_invitation_page_header_share_icon, parameterized by an event id. The
 * constructor rejects a null id, fixes the name and builds the data map once from the key
 * "event_id" and the id. getData and getName return those stored values, replacing BaseEvent's
 * default data. Equality and hash depend only on eventId.
 */
package app.analytics.event2;

import java.util.Map;

import util.AppHelpersKt;

public final class ClickInvitationPageHeaderShareIcon extends BaseEvent {
   public final String eventId;
   public final String name;
   public final Map eventData;

   public ClickInvitationPageHeaderShareIcon(String eventId) {
      super();
      AppHelpersKt.checkParameterNotNull(eventId, "eventId");
      this.eventId = eventId;
      this.name = "click_invitation_page_header_share_icon";
      this.eventData = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("event_id", eventId);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ClickInvitationPageHeaderShareIcon)) {
         return false;
      } else {
         ClickInvitationPageHeaderShareIcon other = (ClickInvitationPageHeaderShareIcon)obj;
         return AppHelpersKt.equalsNullSafe(this.eventId, other.eventId);
      }
   }

   public Map getData() {
      return this.eventData;
   }

   public String getName() {
      return this.name;
   }

   public int hashCode() {
      return this.eventId.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ClickInvitationPageHeaderShareIcon(eventId=");
      String eventId = this.eventId;
      return androidx.compose.foundation.HashTextHelpers.endToString(builder, eventId, ')');
   }
}
