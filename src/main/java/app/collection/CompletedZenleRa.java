/*
 * Immutable value for a completed collect board. It implements ZenleRaItem, as
 * InProgressZenleRa does, so code can handle both kinds through one interface. The
 * constructor checks the four reference fields that must be present, while ranking and completedAt
 * may be null. equals, hashCode and toString walk the eight fields in the same declaration order,
 * so a new field has to be added to all three to keep equal objects hashing alike.
 */
package app.collection;

import common.ComposeNodeHelper;
import app.playback.Artist;
import java.time.LocalDateTime;
import util.AppHelpersKt;

public final class CompletedZenleRa implements ZenleRaItem {
    public final long zenleRaId;
    public final String zenleRaName;
    public final String zenleRaTitle;
    public final String zenleRaThumbnail;
    public final Artist artist;
    /**
     * Boxed and nullable: the constructor does not check it, and a null ranking adds 0 to the
     * hash.
     */
    public final Long ranking;
    /**
     * May be null; equals compares it with the null-safe helper and hashCode substitutes 0.
     */
    public final LocalDateTime completedAt;
    public final long completedUserCount;

    /**
     * Arguments follow field order: id, name, title, thumbnail, artist, ranking, completion time,
     * completed-user count.
     */
    public CompletedZenleRa(long j, String str, String str2, String str3, Artist artist, Long l, LocalDateTime localDateTime, long j2) {
        AppHelpersKt.checkParameterNotNull(str, "zenleRaName");
        AppHelpersKt.checkParameterNotNull(str2, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(str3, "zenleRaThumbnail");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.zenleRaId = j;
        this.zenleRaName = str;
        this.zenleRaTitle = str2;
        this.zenleRaThumbnail = str3;
        this.artist = artist;
        this.ranking = l;
        this.completedAt = localDateTime;
        this.completedUserCount = j2;
    }

    @Override
    public final Artist getArtist() {
        return this.artist;
    }

    @Override
    public final String getTitle() {
        return this.zenleRaTitle;
    }

    @Override
    public final long getId() {
        return this.zenleRaId;
    }

    /**
     * Equal only when all eight fields match. The same board id with a different
     * completedUserCount counts as a different value, which matters to code that compares old and
     * new lists.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedZenleRa)) {
            return false;
        }
        CompletedZenleRa completedZenleRa = (CompletedZenleRa) obj;
        long j = completedZenleRa.zenleRaId;
        if (this.zenleRaId != j) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaName, completedZenleRa.zenleRaName)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaTitle, completedZenleRa.zenleRaTitle)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaThumbnail, completedZenleRa.zenleRaThumbnail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, completedZenleRa.artist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ranking, completedZenleRa.ranking)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.completedAt, completedZenleRa.completedAt)) {
            return false;
        }
        return this.completedUserCount == completedZenleRa.completedUserCount;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 at each step. Nullable ranking and
     * completedAt contribute 0 when null, so a board without a rank still hashes.
     */
    public final int hashCode() {
        int i = Long.hashCode(this.zenleRaId) * 31;
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.zenleRaName, i, 31);
        int f1 = androidx.compose.foundation.HashTextHelpers.foldHash(this.zenleRaTitle, f, 31);
        int f2 = androidx.compose.foundation.HashTextHelpers.foldHash(this.zenleRaThumbnail, f1, 31);
        int hashCode = ComposeNodeHelper.hashCombine(this.artist, f2, 31);
        Long l = this.ranking;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        LocalDateTime localDateTime = this.completedAt;
        int hashCode3 = (hashCode2 + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31;
        return Long.hashCode(this.completedUserCount) + hashCode3;
    }

    /**
     * The text starts with "Completed(" rather than the class name and ends with the user count
     * and ')'.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Completed(zenleRaId=");
        sb.append(this.zenleRaId);
        sb.append(", zenleRaName=");
        sb.append(this.zenleRaName);
        sb.append(", zenleRaTitle=");
        sb.append(this.zenleRaTitle);
        sb.append(", zenleRaThumbnail=");
        sb.append(this.zenleRaThumbnail);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", ranking=");
        sb.append(this.ranking);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", completedUserCount=");
        return ComposeNodeHelper.finishWithLong(sb, this.completedUserCount, ')');
    }
}
