/*
 * Singleton lockscreen-category event with a fixed name. It returns MapsKt.emptyMap() as
 * its own data because BaseLockscreenEvent defines no getData.
 */
package app.analytics.event2;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class ClickSettingLockscreen extends BaseLockscreenEvent {
   public static final ClickSettingLockscreen INSTANCE = new ClickSettingLockscreen();

   public Map getData() {
      return MapsKt.emptyMap();
   }

   public String getName() {
      return "click_setting_lockscreen";
   }
}
