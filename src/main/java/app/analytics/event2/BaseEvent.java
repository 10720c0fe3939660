/*
 * Base for analytics events in the "Event" category at version 1.0. getData returns
 * MapsKt.emptyMap() unless a subclass overrides it, and each shown subclass supplies
 * getName.
 */
package app.analytics.event2;

import java.util.Map;
import kotlin.collections.MapsKt;

import analytics.event.AnalyticsEvent;

public abstract class BaseEvent implements AnalyticsEvent {
   public final String category;
   public final Map data;
   public final String version;

   public BaseEvent() {
      this.category = "Event";
      this.data = MapsKt.emptyMap();
      this.version = "1.0";
   }

   public String getTitle() {
      return this.category;
   }

   public String getVersion() {
      return this.version;
   }

   public Map getData() {
      return this.data;
   }
}
