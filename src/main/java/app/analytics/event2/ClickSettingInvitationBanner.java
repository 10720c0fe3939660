/*
 * Singleton analytics event with a fixed name that keeps BaseEvent's category, version and default
 * data.
 */
package app.analytics.event2;

public final class ClickSettingInvitationBanner extends BaseEvent {
   public static final ClickSettingInvitationBanner INSTANCE = new ClickSettingInvitationBanner();

   public String getName() {
      return "click_setting_invitation_banner";
   }
}
