/*
 * Action recording a click on a PhotoCardArtist, held in the final artist field. equals matches
 * another ClickArtistAction when AppHelpersKt.equalsNullSafe accepts both artists. hashCode forwards to
 * artist.hashCode(), which requires a non-null artist.
 */
package app.photocard3;

import util.AppHelpersKt;

import app.photocard4.PhotoCardArtist;

public final class ClickArtistAction implements PhotoCardAction {

    public final PhotoCardArtist artist;

    public ClickArtistAction(PhotoCardArtist artist) {
        this.artist = artist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickArtistAction)) {
            return false;
        }
        ClickArtistAction clickArtistAction = (ClickArtistAction) obj;
        return AppHelpersKt.equalsNullSafe(this.artist, clickArtistAction.artist);
    }

    @Override
    public int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public String toString() {
        return "ClickArtist(artist=" + this.artist + ")";
    }
}
