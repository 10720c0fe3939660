/*
 * Stateless singleton LemonEvent that contributes only the fixed event name below.
 */
package analytics.event;

public final class ClickSettingLemonEvent extends LemonEvent {

    public static final ClickSettingLemonEvent INSTANCE = new ClickSettingLemonEvent();

    @Override
    public String getName() {
        return "click_setting_lemon";
    }
}
