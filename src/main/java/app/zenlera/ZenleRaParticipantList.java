/*
 * Carries one collect board's participant listing: the viewer, the board's id, name, title and
 * cover URL, an optional drop board id, its artists, total and owned counts, a completion rate and
 * the participant entries. It is an immutable value with field-by-field equality, a matching hash
 * and a readable string. Name, title and cover URL are checked as non-null at construction. me,
 * artists and participants are not checked there, but hashCode reads them directly, so they must
 * be non-null before the object is hashed.
 */
package app.zenlera;

import app.playback.Artist;
import app.user2.User;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;
import common.Checks;

public final class ZenleRaParticipantList {
    public final User me;
    public final long zenleRaId;
    public final String zenleRaName;
    public final String zenleRaTitle;
    public final String zenleRaCoverUrl;
    public final Long ixmeMexId;
    public final List<Artist> artists;
    public final long totalCount;
    public final long ownedCount;
    public final double completeRate;
    public final List participants;

    /**
     * artists and participants arrive as ArrayList and are stored as the same references in List
     * fields, so later changes the caller makes to those lists show through this object.
     */
    public ZenleRaParticipantList(
            User me,
            long zenleRaId,
            String zenleRaName,
            String zenleRaTitle,
            String zenleRaCoverUrl,
            Long ixmeMexId,
            ArrayList artists,
            long totalCount,
            long ownedCount,
            double completeRate,
            ArrayList participants
            ) {
        // Only these three strings are checked; ixmeMexId may be null, and the counts and rate
        // have no range check.
        AppHelpersKt.checkParameterNotNull(zenleRaName, "zenleRaName");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(zenleRaCoverUrl, "zenleRaCoverUrl");
        this.me = me;
        this.zenleRaId = zenleRaId;
        this.zenleRaName = zenleRaName;
        this.zenleRaTitle = zenleRaTitle;
        this.zenleRaCoverUrl = zenleRaCoverUrl;
        this.ixmeMexId = ixmeMexId;
        this.artists = artists;
        this.totalCount = totalCount;
        this.ownedCount = ownedCount;
        this.completeRate = completeRate;
        this.participants = participants;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleRaParticipantList)) {
            return false;
        }
        ZenleRaParticipantList zenleRaParticipantList = (ZenleRaParticipantList) obj;
        // Checks run in field order and stop at the first difference; the longs use !=, and
        // completeRate uses Double.compare so that NaN equals NaN.
        if (!AppHelpersKt.equalsNullSafe(this.me, zenleRaParticipantList.me)) {
            return false;
        }
        if (this.zenleRaId != zenleRaParticipantList.zenleRaId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaName, zenleRaParticipantList.zenleRaName)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaTitle, zenleRaParticipantList.zenleRaTitle)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaCoverUrl, zenleRaParticipantList.zenleRaCoverUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexId, zenleRaParticipantList.ixmeMexId)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artists, zenleRaParticipantList.artists)) {
            return false;
        }
        if (this.totalCount != zenleRaParticipantList.totalCount) {
            return false;
        }
        if (this.ownedCount != zenleRaParticipantList.ownedCount) {
            return false;
        }
        if (Double.compare(this.completeRate, zenleRaParticipantList.completeRate) != 0) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.participants, zenleRaParticipantList.participants)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, which gives the usual result
        // = 31 * result + h chain over all eleven fields in declaration order. The last field,
        // participants, is added without a final multiply.
        int result = this.me.hashCode() * 31;
        result = (Long.hashCode(this.zenleRaId) + result) * 31;
        result = (this.zenleRaName.hashCode() + result) * 31;
        result = (this.zenleRaTitle.hashCode() + result) * 31;
        result = (this.zenleRaCoverUrl.hashCode() + result) * 31;
        Long l = this.ixmeMexId;
        // A null ixmeMexId contributes 0 instead of being dereferenced.
        int hashCode = l == null ? 0 : l.hashCode();
        result = (result + hashCode) * 31;
        result = (this.artists.hashCode() + result) * 31;
        result = (Long.hashCode(this.totalCount) + result) * 31;
        result = (Long.hashCode(this.ownedCount) + result) * 31;
        result = (Double.hashCode(this.completeRate) + result) * 31;
        return this.participants.hashCode() + result;
    }

    public String toString() {
        // Lists every field in declaration order, including the full artists and participants
        // lists, so the string grows with the number of participants.
        StringBuilder r = new StringBuilder("ZenleRaParticipantList(me=");
        r.append(this.me);
        r.append(", zenleRaId=");
        r.append(this.zenleRaId);
        r.append(", zenleRaName=");
        r.append(this.zenleRaName);
        r.append(", zenleRaTitle=");
        r.append(this.zenleRaTitle);
        r.append(", zenleRaCoverUrl=");
        r.append(this.zenleRaCoverUrl);
        r.append(", ixmeMexId=");
        r.append(this.ixmeMexId);
        r.append(", artists=");
        r.append(this.artists);
        r.append(", totalCount=");
        r.append(this.totalCount);
        r.append(", ownedCount=");
        r.append(this.ownedCount);
        r.append(", completeRate=");
        r.append(this.completeRate);
        r.append(", participants=");
        r.append(this.participants);
        r.append(')');
        return r.toString();
    }
}
