/*
 * Data-free alarm intent used through INSTANCE. All instances are equal with one fixed hash.
 * AlarmActionHandler answers it with a flow from DisabledStateEmitter over the current state.
 */
package alarm;

public final class GrantedAllPermissions implements AlarmIntent {
    public static final GrantedAllPermissions INSTANCE = new GrantedAllPermissions();
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrantedAllPermissions)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 660266391;
    }
    
    @Override
    public final String toString() {
        return "GrantedAllPermissions";
    }
}
