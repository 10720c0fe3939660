/*
 * Action for a follow click on one PhotoCardArtist. As with the other artist actions, equals rests
 * on AppHelpersKt.equalsNullSafe over the two artist fields. hashCode forwards to artist.hashCode(), so the artist
 * must not be null when the action is hashed.
 */
package app.photocard3;

import util.AppHelpersKt;

import app.photocard4.PhotoCardArtist;

public final class ClickArtistFollowAction implements PhotoCardAction {

    public final PhotoCardArtist artist;

    public ClickArtistFollowAction(PhotoCardArtist artist) {
        this.artist = artist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickArtistFollowAction)) {
            return false;
        }
        ClickArtistFollowAction clickArtistFollowAction = (ClickArtistFollowAction) obj;
        return AppHelpersKt.equalsNullSafe(this.artist, clickArtistFollowAction.artist);
    }

    @Override
    public int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public String toString() {
        return "ClickArtistFollow(artist=" + this.artist + ")";
    }
}
