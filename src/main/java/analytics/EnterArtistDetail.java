/*
 * Analytics event sent on entering an artist detail screen. From a single ArtistDetail it derives
 * the artist id and name, cpId, a follower count, and the collected count reported as owners. It
 * then builds a five-entry data map under a fixed event name.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import kotlin.NoWhenBranchMatchedException;
import app.artist2.ActiveFollowerCount;
import app.artist2.ArtistDetail;
import app.artist2.DefaultFilter;
import app.core.FollowState;
import maps.MapFactory;
import tuples.Pair2;
import app.playback.Artist;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

import java.util.Map;

public final class EnterArtistDetail extends ArtistEvent {
    public final ArtistDetail artistDetail;
    public final long artistId;
    public final String artistName;
    public final long cpId;
    public final long followers;
    public final long owners;
    public final String name;
    public final Map data;

    public EnterArtistDetail(ArtistDetail artistDetail) {
        super();
        // Declared ahead of the branch so that either path below can assign it before the fields
        // are set.
        long followers;
        Artist artist = artistDetail.artist;
        long artistId = artist.artistId;
        String artistName = artist.name;
        long cpId = artistDetail.cpId;
        // The detail's followers value is a FollowState, not a number; the branch below turns it
        // into a long.
        FollowState followState = artistDetail.followers;
        // Only an active follower count carries a number; the other known state counts as zero.
        if (followState instanceof ActiveFollowerCount) {
            // For example, an ActiveFollowerCount with followerCount 120 reports followers as 120.
            followers = ((ActiveFollowerCount) followState).followerCount;
        } else {
            // DefaultFilter.INSTANCE maps to 0. Any other FollowState throws before any field is
            // assigned, so no event object is produced.
            if (!AppHelpersKt.equalsNullSafe(followState, DefaultFilter.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            followers = 0L;
        }

        // owners is the detail's collectedCount, reported under the owners key.
        long owners = artistDetail.collectedCount;
        AppHelpersKt.checkParameterNotNull(artistDetail, "artistDetail");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistDetail = artistDetail;
        this.artistId = artistId;
        this.artistName = artistName;
        this.cpId = cpId;
        this.followers = followers;
        this.owners = owners;
        this.name = "enter_artist_detail";
        // All five map values are derived numbers or the name; the ArtistDetail itself is kept
        // only on the object, not in the map.
        Pair2[] pairs = new Pair2[]{
                new Pair2("artist_id", this.artistId),
                new Pair2("artist_name", this.artistName),
                new Pair2("cp_id", this.cpId),
                new Pair2("followers", this.followers),
                new Pair2("owners", this.owners)
        };
        this.data = MapFactory.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnterArtistDetail)) {
            return false;
        } else {
            EnterArtistDetail that = (EnterArtistDetail) other;
            // Equality compares the whole ArtistDetail first and then each derived field.
            if (!AppHelpersKt.equalsNullSafe(this.artistDetail, that.artistDetail)) {
                return false;
            } else if (this.artistId != that.artistId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artistName, that.artistName)) {
                return false;
            } else if (this.cpId != that.cpId) {
                return false;
            } else if (this.followers != that.followers) {
                return false;
            } else if (this.owners != that.owners) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // The hash starts from artistDetail multiplied by 31 and folds in artistId, artistName,
        // cpId, followers and owners in that order.
        return java.lang.Long.hashCode(owners) + FieldHelpers.foldLongHash(followers, FieldHelpers.foldLongHash(cpId, HashTextHelpers.foldHash(artistName, FieldHelpers.foldLongHash(artistId, artistDetail.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLongEnd(new StringBuilder("EnterArtistDetail(artistDetail=").append(this.artistDetail).append(", artistId=")
                .append(this.artistId).append(", artistName=").append(this.artistName).append(", cpId=").append(this.cpId).append(", followers=")
                .append(this.followers).append(", owners="), this.owners, ')');
    }
}
