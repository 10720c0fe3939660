/*
 * Analytics event named enter_invitation_event_page, carrying one event id. The non-null id is
 * stored and also placed under the key "event_id" in a data map built once in the constructor.
 * getData returns that map instead of BaseEvent's default data. Instances are equal and hash alike
 * exactly when their ids match.
 */
package app.analytics.event2;

import java.util.Map;

import util.AppHelpersKt;

public final class EnterInvitationEventPage extends BaseEvent {
   public final String eventId;
   public final String name;
   public final Map eventData;

   public EnterInvitationEventPage(String eventId) {
      super();
      AppHelpersKt.checkParameterNotNull(eventId, "eventId");
      this.eventId = eventId;
      this.name = "enter_invitation_event_page";
      this.eventData = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("event_id", eventId);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof EnterInvitationEventPage)) {
         return false;
      } else {
         EnterInvitationEventPage other = (EnterInvitationEventPage)obj;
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
      StringBuilder builder = (new StringBuilder()).append("EnterInvitationEventPage(eventId=");
      String eventId = this.eventId;
      return androidx.compose.foundation.HashTextHelpers.endToString(builder, eventId, ')');
   }
}
