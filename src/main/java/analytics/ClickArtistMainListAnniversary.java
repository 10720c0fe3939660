/*
 * Event recorded when an anniversary entry is tapped in the main artist list. It carries ten
 * caller-formatted strings: the anniversary type, artist id and name, a member id and name, the
 * special number, the anniversary value, the favorite and follow flags, and the artist status. The
 * constructor stores them, fixes the event name and builds a ten-key payload in the same order;
 * equals compares all ten and hashCode folds all ten. Adding a field therefore means updating the
 * constructor, payload, equals, hashCode and toString together.
 */
package analytics;

import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistMainListAnniversary extends ArtistEvent {

    public final String anniversary;

    @NotNull
    public final String anniversaryType;

    @NotNull
    public final String artistId;

    @NotNull
    public final String artistName;

    public final String artistStatus;

    @NotNull
    public final Map<String, Object> data;

    @NotNull
    public final String favorite;

    @NotNull
    public final String follow;

    public final String memberId;

    public final String memberName;

    @NotNull
    public final String name;

    @NotNull
    public final String specialNumber;

    /**
     * favorite precedes follow in this signature, the reverse of ClickArtistMainList and
     * ClickArtistMainListDropSchedule; both are plain strings, so a swapped call still compiles.
     */
    public ClickArtistMainListAnniversary(String anniversaryType, String artistId, String artistName, String memberId, String memberName, String specialNumber, String anniversary, String favorite, String follow, String artistStatus) {
        AppHelpersKt.checkParameterNotNull(anniversaryType, "anniversaryType");
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        // Only six inputs are checked; memberId, memberName, anniversary and artistStatus are
        // stored without a check and lack @NotNull on their fields.
        AppHelpersKt.checkParameterNotNull(specialNumber, "specialNumber");
        AppHelpersKt.checkParameterNotNull(favorite, "favorite");
        AppHelpersKt.checkParameterNotNull(follow, "follow");
        this.anniversaryType = anniversaryType;
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
        this.specialNumber = specialNumber;
        this.anniversary = anniversary;
        this.favorite = favorite;
        this.follow = follow;
        this.artistStatus = artistStatus;
        this.name = "click_artist_main_list_anniversary";
        // The payload keeps the constructor's parameter order, so favorite is written before
        // follow here as well.
        this.data = maps.MapBuilders.mapOf(new Pair2("anniversary_type", anniversaryType), new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("member_id", memberId), new Pair2("member_name", memberName), new Pair2("special_number", specialNumber), new Pair2("anniversary", anniversary), new Pair2("favorite", favorite), new Pair2("follow", follow), new Pair2("artist_status", artistStatus));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistMainListAnniversary)) {
            return false;
        }
        ClickArtistMainListAnniversary clickArtistMainListAnniversary = (ClickArtistMainListAnniversary) other;
        // Comparison runs in parameter order and stops at the first differing field.
        if (!AppHelpersKt.equalsNullSafe(this.anniversaryType, clickArtistMainListAnniversary.anniversaryType) || !AppHelpersKt.equalsNullSafe(this.artistId, clickArtistMainListAnniversary.artistId) || !AppHelpersKt.equalsNullSafe(this.artistName, clickArtistMainListAnniversary.artistName) || !AppHelpersKt.equalsNullSafe(this.memberId, clickArtistMainListAnniversary.memberId) || !AppHelpersKt.equalsNullSafe(this.memberName, clickArtistMainListAnniversary.memberName) || !AppHelpersKt.equalsNullSafe(this.specialNumber, clickArtistMainListAnniversary.specialNumber) || !AppHelpersKt.equalsNullSafe(this.anniversary, clickArtistMainListAnniversary.anniversary) || !AppHelpersKt.equalsNullSafe(this.favorite, clickArtistMainListAnniversary.favorite) || !AppHelpersKt.equalsNullSafe(this.follow, clickArtistMainListAnniversary.follow) || !AppHelpersKt.equalsNullSafe(this.artistStatus, clickArtistMainListAnniversary.artistStatus)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public Map<String, Object> getData() {
        return this.data;
    }

    @Override
    @NotNull
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        // The hash is built in two steps; this first step folds anniversaryType, artistId and
        // artistName, multiplying by 31 at each step.
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, androidx.compose.foundation.HashTextHelpers.foldHash(this.artistId, this.anniversaryType.hashCode() * 31, 31), 31);
        // The second step continues with memberId, memberName, specialNumber, anniversary,
        // favorite and follow, then adds artistStatus's hash last, mirroring the order in equals.
        return (this.artistStatus == null ? 0 : this.artistStatus.hashCode()) + androidx.compose.foundation.HashTextHelpers.foldHash(this.follow, androidx.compose.foundation.HashTextHelpers.foldHash(this.favorite, androidx.compose.foundation.HashTextHelpers.foldHash(this.anniversary, androidx.compose.foundation.HashTextHelpers.foldHash(this.specialNumber, androidx.compose.foundation.HashTextHelpers.foldHash(this.memberName, androidx.compose.foundation.HashTextHelpers.foldHash(this.memberId, f, 31), 31), 31), 31), 31), 31);
    }

    @NotNull
    public String toString() {
        // Fields print in constructor order, so a logged event can be matched against a call site
        // argument by argument.
        StringBuilder sb = new StringBuilder("ClickArtistMainListAnniversary(anniversaryType=");
        sb.append(this.anniversaryType);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", specialNumber=");
        sb.append(this.specialNumber);
        sb.append(", anniversary=");
        sb.append(this.anniversary);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", follow=");
        sb.append(this.follow);
        sb.append(", artistStatus=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.artistStatus, ')');
    }
}
