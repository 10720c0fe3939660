/*
 * Shared base for the opening-sequence events: it fixes the title and version strings, and
 * subclasses supply the name and data.
 */
package analytics2;

import analytics.event.AnalyticsEvent;

public abstract class SequenceEvent implements AnalyticsEvent {
   public final String category = "Opening sequence";
   public final String version = "2.0";

   @Override
   public final String getTitle() {
      return this.category;
   }

   @Override
   public final String getVersion() {
      return this.version;
   }
}
