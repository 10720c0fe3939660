/*
 * Stateless singleton intent. handle answers it with a RegistrationGuideAction flow that holds the
 * processor.
 */
package app.photocard;

public final class NavigateToGuide implements ScanIntent {

    public static final NavigateToGuide INSTANCE = new NavigateToGuide();

    public String toString() {
        return "NavigateToGuide";
    }

    public int hashCode() {
        return 535155051;
    }

    /**
     * Equal to any other NavigateToGuide, so equality matching needs no identity check.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToGuide)) return false;
        NavigateToGuide it = (NavigateToGuide) other;
        return true;
    }
}
