/*
 * Turns the artist-detail pattern into one concrete path by putting the given page id after
 * artist/detail/.
 */
package o;

public final class ArtistDetailPath extends ArtistRoutes.ArtistDetailRoute {
    private final String path;

    public ArtistDetailPath(final String artistPageId) {
        // String.valueOf turns a null id into the text null, giving artist/detail/null.
        path = "artist/detail/".concat(String.valueOf(artistPageId));
    }

    @Override
    public final String path() {
        return path;
    }
}
