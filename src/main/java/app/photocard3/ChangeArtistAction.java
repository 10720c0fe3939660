/*
 * Action carrying the PhotoCardArtist to switch to. Equality depends only on the artist field,
 * tested with AppHelpersKt.equalsNullSafe. hashCode calls artist.hashCode() directly, so an instance must hold a
 * non-null artist before it is hashed.
 */
package app.photocard3;

import util.AppHelpersKt;

import app.photocard4.PhotoCardArtist;

public final class ChangeArtistAction implements PhotoCardAction {

    public final PhotoCardArtist artist;

    public ChangeArtistAction(PhotoCardArtist artist) {
        this.artist = artist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeArtistAction)) {
            return false;
        }
        ChangeArtistAction changeArtistAction = (ChangeArtistAction) obj;
        return AppHelpersKt.equalsNullSafe(this.artist, changeArtistAction.artist);
    }

    @Override
    public int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeArtist(artist=" + this.artist + ")";
    }
}
