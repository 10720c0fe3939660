/*
 * Singleton check-out event named click_family_request_push_alert. PROPERTIES lists only
 * UserProperty.USER_ID.
 */
package analytics.event;

import app.core.AppUtilsKt;

import java.util.List;

public final class ClickFamilyRequestPushAlert
        extends CheckOutEvent {
    public static final ClickFamilyRequestPushAlert INSTANCE = new ClickFamilyRequestPushAlert();
    public static final List PROPERTIES = AppUtilsKt.listOf(UserProperty.USER_ID);

    @Override
    public final String getName() {
        return "click_family_request_push_alert";
    }
}
