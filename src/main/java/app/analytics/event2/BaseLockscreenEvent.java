/*
 * Base for analytics events titled "lockscreen" at version 1.0. It supplies getTitle and
 * getVersion, leaving name and data to subclasses.
 */
package app.analytics.event2;

import analytics.event.AnalyticsEvent;

public abstract class BaseLockscreenEvent implements AnalyticsEvent {
   public final String category;
   public final String version;

   public BaseLockscreenEvent() {
      this.category = "lockscreen";
      this.version = "1.0";
   }

   public String getTitle() {
      return this.category;
   }

   public String getVersion() {
      return this.version;
   }
}
