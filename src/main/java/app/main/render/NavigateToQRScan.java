/*
 * Stateless home action for opening the QR scanner, used through the shared instance.
 */
package app.main.render;

public final class NavigateToQRScan extends HomeAction {
    public static final NavigateToQRScan instance = new NavigateToQRScan();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToQRScan)) {
            return false;
        }
        // All instances are equal, which is what lets hashCode return one fixed value.
        return true;
    }
    
    public final int hashCode() {
        return 2068654942;
    }
    
    public final String toString() {
        return "NavigateToQRScan";
    }
}
