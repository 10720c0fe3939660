/*
 * Immutable value pairing an Artist with a list of users. It offers field-by-field equals and a
 * matching 31-based hashCode, so instances can be compared or used as map and set keys. Both
 * fields are required at construction and never reassigned.
 */
package app.feed;

import kotlinx.collections.immutable.ImmutableList;
import app.playback.Artist;
import app.user2.User;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class ArtistLeaderboardTopUser {

    public static final int DEFAULT;

    public final Artist artist;
    public final ImmutableList users;

    static {
        DEFAULT = 0;
        // Reads User's placeholder so that User is initialized along with this class.
        User deletedUser = User.DELETED_USER;
    }

    /**
     * Both arguments are rejected when null through checkParameterNotNull, which is why hashCode
     * can call hashCode on them directly without null guards.
     */
    public ArtistLeaderboardTopUser(Artist artist, ImmutableList users) {
        checkParameterNotNull(artist, "artist");
        checkParameterNotNull(users, "users");
        this.artist = artist;
        this.users = users;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistLeaderboardTopUser)) {
            return false;
        }
        ArtistLeaderboardTopUser artistLeaderboardTopUser = (ArtistLeaderboardTopUser) object;
        Artist artist = artistLeaderboardTopUser.artist;
        Artist thisArtist = this.artist;
        if (!equalsNullSafe(thisArtist, artist)) {
            return false;
        }
        ImmutableList users = this.users;
        ImmutableList otherUsers = artistLeaderboardTopUser.users;
        if (!equalsNullSafe(users, otherUsers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an artist hash of 2 and a users hash of 5 give 5 + 2 * 31 = 67. equals and
        // hashCode must keep covering the same two fields, or equal instances could hash
        // differently.
        int hashCode = this.artist.hashCode();
        int usersHash = this.users.hashCode();
        return usersHash + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "ArtistLeaderBoardTopUser(artist=" + this.artist + ", users=" + this.users + ')';
    }
}
