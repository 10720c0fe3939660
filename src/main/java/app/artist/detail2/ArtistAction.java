/*
 * Abstract ViewEvent subtype that groups the artist actions and adds no members.
 */
package app.artist.detail2;

public abstract class ArtistAction extends ViewEvent {
    public ArtistAction() {
        super();
    }
}
