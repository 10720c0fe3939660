/*
 * Action carrying the PhotoCardArtist for which a follow dialog is requested. Two instances are
 * equal when AppHelpersKt.equalsNullSafe returns true for their artist fields. hashCode is the artist's own hash, so
 * it needs a non-null artist.
 */
package app.photocard3;

import util.AppHelpersKt;

import app.photocard4.PhotoCardArtist;

public final class ShowFollowDialogAction implements PhotoCardAction {

    public final PhotoCardArtist artist;

    public ShowFollowDialogAction(PhotoCardArtist artist) {
        this.artist = artist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFollowDialogAction)) {
            return false;
        }
        ShowFollowDialogAction showFollowDialogAction = (ShowFollowDialogAction) obj;
        return AppHelpersKt.equalsNullSafe(this.artist, showFollowDialogAction.artist);
    }

    @Override
    public int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public String toString() {
        return "ShowFollowDialog(artist=" + this.artist + ")";
    }
}
