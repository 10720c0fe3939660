/*
 * Data-free alarm intent used through INSTANCE. Any two instances are equal and share a fixed
 * hash. AlarmActionHandler answers it with a copy of the state whose maxAlarmPopupVisible is
 * false.
 */
package alarm;

public final class ClickMaxAlarmPopupConfirm implements AlarmIntent {
    public static final ClickMaxAlarmPopupConfirm INSTANCE = new ClickMaxAlarmPopupConfirm();
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickMaxAlarmPopupConfirm)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 1033792354;
    }
    
    @Override
    public final String toString() {
        return "ClickMaxAlarmPopupConfirm";
    }
}
