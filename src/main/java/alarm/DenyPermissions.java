/*
 * Data-free alarm intent used through INSTANCE. All instances are equal with one fixed hash.
 * AlarmActionHandler answers it with a flow from EnabledStateEmitter over the current state.
 */
package alarm;

public final class DenyPermissions implements AlarmIntent {
    public static final DenyPermissions INSTANCE = new DenyPermissions();
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DenyPermissions)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -1792430223;
    }
    
    @Override
    public final String toString() {
        return "DenyPermissions";
    }
}
