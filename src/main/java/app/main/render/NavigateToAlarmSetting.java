/*
 * Stateless home action for opening alarm settings, used through the shared instance.
 */
package app.main.render;

public final class NavigateToAlarmSetting extends HomeAction {
    public static final NavigateToAlarmSetting instance = new NavigateToAlarmSetting();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToAlarmSetting)) {
            return false;
        }
        // All instances are equal, which is what lets hashCode return one fixed value.
        return true;
    }
    
    public final int hashCode() {
        return -748062209;
    }
    
    public final String toString() {
        return "NavigateToAlarmSetting";
    }
}
