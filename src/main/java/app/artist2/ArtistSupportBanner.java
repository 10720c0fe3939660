/*
 * Immutable banner for an artist support drop, holding: ids; upcoming and ended flags; optional
 * start, end and aggregation times; a title and image; a member ranks list; and a CTA. The
 * constructor turns the two flags into a status string once. equals compares the twelve given
 * fields but not status, which follows from the flags. hashCode takes in the same twelve in the
 * same order, and toString prints them all but leaves out status.
 */
package app.artist2;

import app.calvorio.AppHelpers;
import app.media.model.Media;
import common.ComposeNodeHelper;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class ArtistSupportBanner {
    public final long id;
    public final long artistId;
    public final long dropId;
    public final boolean isUpcomingBanner;
    public final boolean isEndedBanner;
    public final LocalDateTime startAt;
    public final LocalDateTime endAt;
    public final String title;
    public final Media bannerImage;
    public final LocalDateTime aggregatedAt;
    public final List memberRanks;
    public final ArtistSupportCta cta;
    public final String status;

    /**
     * Only title and bannerImage pass through checkParameterNotNull. The three LocalDateTime
     * values may be null and hash as 0 when they are. memberRanks stores the caller's ArrayList
     * itself, so later changes to that list show through this banner.
     */
    public ArtistSupportBanner(long id, long artistId, long dropId, boolean isUpcomingBanner, boolean isEndedBanner, LocalDateTime startAt,
            LocalDateTime endAt, String title, Media bannerImage, LocalDateTime aggregatedAt, ArrayList memberRanks, ArtistSupportCta cta) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(bannerImage, "bannerImage");
        this.id = id;
        this.artistId = artistId;
        this.dropId = dropId;
        this.isUpcomingBanner = isUpcomingBanner;
        this.isEndedBanner = isEndedBanner;
        this.startAt = startAt;
        this.endAt = endAt;
        this.title = title;
        this.bannerImage = bannerImage;
        this.aggregatedAt = aggregatedAt;
        this.memberRanks = memberRanks;
        this.cta = cta;
        // status checks upcoming first, then ended, and otherwise gives live_now. For example,
        // isUpcomingBanner=true with isEndedBanner=true still gives "upcoming", and both false
        // gives "live_now".
        this.status = isUpcomingBanner ? "upcoming" : isEndedBanner ? "ended" : "live_now";
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistSupportBanner)) {
            return false;
        }
        ArtistSupportBanner artistSupportBanner = (ArtistSupportBanner) o;
        // The primitive ids and flags are compared before any object comparison.
        if (this.id != artistSupportBanner.id) {
            return false;
        }
        if (this.artistId != artistSupportBanner.artistId) {
            return false;
        }
        if (this.dropId != artistSupportBanner.dropId) {
            return false;
        }
        if (this.isUpcomingBanner != artistSupportBanner.isUpcomingBanner) {
            return false;
        }
        if (this.isEndedBanner != artistSupportBanner.isEndedBanner) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.startAt, artistSupportBanner.startAt)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.endAt, artistSupportBanner.endAt)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, artistSupportBanner.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.bannerImage, artistSupportBanner.bannerImage)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.aggregatedAt, artistSupportBanner.aggregatedAt)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.memberRanks, artistSupportBanner.memberRanks)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.cta, artistSupportBanner.cta);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash starts from id times 31, and each later step takes the previous value
        // with the next field, in the order equals uses. Where a field is handled inline, a null
        // adds 0 and the total is multiplied by 31 before the next field.
        int idHash = Long.hashCode(this.id) * 31;
        int artistIdHash = (idHash + Long.hashCode(this.artistId)) * 31;
        int dropIdHash = (artistIdHash + Long.hashCode(this.dropId)) * 31;
        int upcomingHash = ComposeNodeHelper.combineBooleanHash(this.isUpcomingBanner, dropIdHash, 31);
        int endedHash = ComposeNodeHelper.combineBooleanHash(this.isEndedBanner, upcomingHash, 31);
        LocalDateTime start = this.startAt;
        int startHash = (endedHash + (start == null ? 0 : start.hashCode())) * 31;
        LocalDateTime end = this.endAt;
        int endHash = (startHash + (end == null ? 0 : end.hashCode())) * 31;
        int titleHash = (endHash + this.title.hashCode()) * 31;
        int imageHash = AppHelpers.combineSessionHash(this.bannerImage, titleHash, 31);
        LocalDateTime aggregated = this.aggregatedAt;
        int aggregatedHash = (imageHash + (aggregated == null ? 0 : aggregated.hashCode())) * 31;
        int ranksHash = (aggregatedHash + this.memberRanks.hashCode()) * 31;
        return ranksHash + (this.cta == null ? 0 : this.cta.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The hand-built text lists every field in declaration order except status.
        StringBuilder sb = new StringBuilder("ArtistSupportBanner(id=");
        sb.append(this.id);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", dropId=");
        sb.append(this.dropId);
        sb.append(", isUpcomingBanner=");
        sb.append(this.isUpcomingBanner);
        sb.append(", isEndedBanner=");
        sb.append(this.isEndedBanner);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", bannerImage=");
        sb.append(this.bannerImage);
        sb.append(", aggregatedAt=");
        sb.append(this.aggregatedAt);
        sb.append(", memberRanks=");
        sb.append(this.memberRanks);
        sb.append(", cta=");
        sb.append(this.cta);
        sb.append(")");
        return sb.toString();
    }
}
