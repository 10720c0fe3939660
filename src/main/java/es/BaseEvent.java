/*
 * Shared base for these analytics events. It fixes the title to the category "my collection" and
 * the version to "1.0", and its default empty data map is replaced only by subclasses that
 * override getData.
 */
package es;

import java.util.Map;

import analytics.event.AnalyticsEvent;

import kotlin.collections.MapsKt;

public abstract class BaseEvent implements AnalyticsEvent {
   public final String category = "my collection";
   public final Map defaultData = MapsKt.emptyMap();
   public final String version = "1.0";

   @Override
   public final String getTitle() {
      return this.category;
   }

   @Override
   public Map getData() {
      return this.defaultData;
   }

   @Override
   public final String getVersion() {
      return this.version;
   }
}
