/*
 * A field-less action; the shared INSTANCE holds all of its information.
 */
package app.mycollection;

public final class NavigateToArtistHome extends MyCollectionViewAction {
    public static final NavigateToArtistHome INSTANCE = new NavigateToArtistHome();
}
