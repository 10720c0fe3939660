/*
 * Stateless home action for collapsing the FAB, used through the shared instance.
 */
package app.main.render;

public final class CollapseFAB extends HomeAction {
    public static final CollapseFAB instance = new CollapseFAB();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapseFAB)) {
            return false;
        }
        // Every CollapseFAB equals every other, which keeps the fixed hashCode below consistent
        // with equals.
        return true;
    }
    
    public final int hashCode() {
        return 1404820294;
    }
    
    public final String toString() {
        return "CollapseFAB";
    }
}
