package app.main.render;

/**
 * Stateless home action for expanding the FAB, used through the shared instance.
 */
public final class ExpandFAB extends HomeAction {
    public static final ExpandFAB instance = new ExpandFAB();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandFAB)) {
            return false;
        }
        // All instances are equal, so the constant hash stays consistent with equals.
        return true;
    }
    
    public final int hashCode() {
        return -1083672519;
    }
    
    public final String toString() {
        return "ExpandFAB";
    }
}
