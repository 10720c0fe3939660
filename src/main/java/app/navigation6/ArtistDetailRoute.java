package app.navigation6;

public final class ArtistDetailRoute extends ArtistDetailBaseRoute {
    public final String path;

    public ArtistDetailRoute(String artistUuid) {
        this.path = "artist/detail/" + artistUuid;
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
