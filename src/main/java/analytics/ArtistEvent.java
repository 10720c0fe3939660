/*
 * Base for artist-screen analytics events that fixes the category "artist" and the version "1.0";
 * getData returns an empty map unless a subclass overrides it.
 */
package analytics;

import kotlin.collections.MapsKt;
import analytics.event.AnalyticsEvent;
import java.util.Map;

public abstract class ArtistEvent implements AnalyticsEvent {
   public final String category = "artist";

   public final Map data = MapsKt.emptyMap();

   public final String version = "1.0";

   @Override
   public final String getTitle() {
      return this.category;
   }

   @Override
   public Map getData() {
      return this.data;
   }

   @Override
   public final String getVersion() {
      return this.version;
   }
}
