/*
 * Abstract holder for one shared ArtistMember constant, EMPTY_MEMBER, created once at class load.
 */
package shuffle;

import app.playback.ArtistMember;

public abstract class ShuffleConstants {

    public static final ArtistMember EMPTY_MEMBER = new ArtistMember(-1L, "", null, 12);
}
