package app.navigation6;

import app.adapter.StringConcat;

public final class ArtistDetailRoute extends ArtistDetailBaseRoute {
    public final String path;

    public ArtistDetailRoute(String artistUuid) {
        this.path = StringConcat.concat("artist/detail/", artistUuid);
    }

    @Override
    public final String getRoute() {
        return this.path;
    }
}
