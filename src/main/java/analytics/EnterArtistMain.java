/*
 * Analytics event for entering the artist main screen, identified by a fixed name.
 */
package analytics;

public final class EnterArtistMain extends ArtistEvent {
    @Override
    public final String getName() {
        return "enter_artist_main";
    }
}
