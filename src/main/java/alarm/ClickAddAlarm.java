/*
 * Data-free alarm intent used through INSTANCE, sent by the list screen's add button.
 * AlarmActionHandler answers it with a flow from SmallListCollector over the current state.
 */
package alarm;

public final class ClickAddAlarm implements AlarmIntent {
    public static final ClickAddAlarm INSTANCE = new ClickAddAlarm();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickAddAlarm)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return "ClickAddAlarm".hashCode();
    }

    @Override
    public final String toString() {
        return "ClickAddAlarm";
    }
}
