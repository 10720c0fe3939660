/*
 * Detaches the followed artist's processor from its binder when IconCompatParcelizer runs: it logs
 * "unlinkToDeath", unlinks the stored recipient with flags 0, then clears the binder field and
 * sets write to false, unlinking first because the binder is read from that field.
 */
package o;

import io.brarotix.mmtc.signup.followartist.FollowArtist;

public final class ArtistDeathRecipient extends getHasFocus {
    private FollowArtist artist;

    @Override // o.getHasFocus
    public final void IconCompatParcelizer() {
        getProcessor processor = this.artist.IconCompatParcelizer;
        processor.IconCompatParcelizer.IconCompatParcelizer("unlinkToDeath");
        processor.MediaBrowserCompat$MediaItem.asBinder().unlinkToDeath(processor.MediaBrowserCompat$CustomActionResultReceiver, 0);
        this.artist.IconCompatParcelizer.MediaBrowserCompat$MediaItem = null;
        this.artist.IconCompatParcelizer.write = false;
    }

    public ArtistDeathRecipient(FollowArtist followArtist) {
        this.artist = followArtist;
    }
}
