/*
 * Singleton event named click_setting_add_alarm that carries no data. All instances count as
 * equal, and hashCode returns one fixed value to stay consistent with that equality.
 */
package analytics.event;

public final class ClickSettingAddAlarm
        extends WithPrefixEvent {
    public static final ClickSettingAddAlarm INSTANCE = new ClickSettingAddAlarm();

    @Override
    public final String getName() {
        return "click_setting_add_alarm";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickSettingAddAlarm)) {
            return false;
        }
        ClickSettingAddAlarm otherTyped = (ClickSettingAddAlarm) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1812204888;
    }

    @Override
    public final String toString() {
        return "ClickSettingAddAlarm";
    }
}
