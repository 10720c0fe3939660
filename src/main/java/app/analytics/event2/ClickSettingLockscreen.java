/*
 * Singleton lockscreen-category event with a fixed name. It returns CertiPicDefaults.INSTANCE as
 * its own data because BaseLockscreenEvent defines no getData.
 */
package app.analytics.event2;

import java.util.Map;

import defaults.CertiPicDefaults;

public final class ClickSettingLockscreen extends BaseLockscreenEvent {
   public static final ClickSettingLockscreen INSTANCE = new ClickSettingLockscreen();

   public Map getData() {
      return CertiPicDefaults.INSTANCE;
   }

   public String getName() {
      return "click_setting_lockscreen";
   }
}
