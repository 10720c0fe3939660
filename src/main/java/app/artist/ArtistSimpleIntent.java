/*
 * Provides three singleton intents. Without an equals override, each equals only itself, so a
 * freshly created instance would match none of them.
 */
package app.artist;

// Artist screen intents that carry no parameters
public final class ArtistSimpleIntent extends ArtistIntent {
    public static final ArtistSimpleIntent Initialize = new ArtistSimpleIntent();
    public static final ArtistSimpleIntent Refresh = new ArtistSimpleIntent();
    public static final ArtistSimpleIntent Reload = new ArtistSimpleIntent();
}
