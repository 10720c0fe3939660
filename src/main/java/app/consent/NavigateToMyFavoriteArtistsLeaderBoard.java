/*
 * Stateless navigation action used through the single INSTANCE created in the static initializer.
 */
package app.consent;

public final class NavigateToMyFavoriteArtistsLeaderBoard implements NavigationAction {

    public static final NavigateToMyFavoriteArtistsLeaderBoard INSTANCE;

    @Override
    public final boolean equals(Object other) {
        // Equality only asks whether the other object is of this class, which fits the constant
        // hashCode; an instance made through the implicit public constructor therefore equals
        // INSTANCE.
        if (this != other) {
            if (!(other instanceof NavigateToMyFavoriteArtistsLeaderBoard)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1459268459;
    }

    @Override
    public final String toString() {
        return "NavigateToMyFavoriteArtistsLeaderBoard";
    }

    static {
        NavigateToMyFavoriteArtistsLeaderBoard navigateToMyFavoriteArtistsLeaderBoard = new NavigateToMyFavoriteArtistsLeaderBoard();
        INSTANCE = navigateToMyFavoriteArtistsLeaderBoard;
    }
}
