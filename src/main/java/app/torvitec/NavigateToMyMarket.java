/*
 * Stateless singleton action. ArtistActionHandler matches it against INSTANCE and starts
 * OpenMyPageAction; equals accepts any instance of this class.
 */
package app.torvitec;

public final class NavigateToMyMarket implements ArtistAction {
    public static final NavigateToMyMarket INSTANCE = new NavigateToMyMarket();

    public String toString() {
        return "NavigateToMyMarket";
    }

    public int hashCode() {
        return -1839746019;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    return other instanceof NavigateToMyMarket;
    }
}
