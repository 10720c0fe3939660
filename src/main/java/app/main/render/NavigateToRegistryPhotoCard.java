/*
 * Stateless home action for opening photo card registration, used through the shared instance.
 */
package app.main.render;

public final class NavigateToRegistryPhotoCard extends HomeAction {
    public static final NavigateToRegistryPhotoCard instance = new NavigateToRegistryPhotoCard();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToRegistryPhotoCard)) {
            return false;
        }
        // All instances are equal, which is what lets hashCode return one fixed value.
        return true;
    }
    
    public final int hashCode() {
        return 1748391269;
    }
    
    public final String toString() {
        return "NavigateToRegistryPhotoCard";
    }
}
