/*
 * Stateless home action for opening the etiquette shot screen, used through the shared instance.
 */
package app.main.render;

public final class NavigateToEtiquetteShot extends HomeAction {
    public static final NavigateToEtiquetteShot instance = new NavigateToEtiquetteShot();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToEtiquetteShot)) {
            return false;
        }
        // All instances are equal, which is what lets hashCode return one fixed value.
        return true;
    }
    
    public final int hashCode() {
        return 1288950392;
    }
    
    public final String toString() {
        return "NavigateToEtiquetteShot";
    }
}
