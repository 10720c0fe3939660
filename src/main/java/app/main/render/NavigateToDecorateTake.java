/*
 * Stateless home action for opening the decorate-take screen, used through the shared instance.
 */
package app.main.render;

public final class NavigateToDecorateTake extends HomeAction {
    public static final NavigateToDecorateTake instance = new NavigateToDecorateTake();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToDecorateTake)) {
            return false;
        }
        // All instances are equal, which is what lets hashCode return one fixed value.
        return true;
    }
    
    public final int hashCode() {
        return 146202740;
    }
    
    public final String toString() {
        return "NavigateToDecorateTake";
    }
}
