/*
 * Immutable value for a collect board still in progress. It implements ZenleRaItem like
 * CompletedZenleRa but carries a needed take count and a float progress instead of ranking
 * and completion time. No field may be null: the constructor checks the four references and the
 * rest are primitives. equals, hashCode and toString cover the same eight fields in declaration
 * order.
 */
package app.collection;

import common.ComposeNodeHelper;
import app.playback.Artist;
import util.AppHelpersKt;

public final class InProgressZenleRa implements ZenleRaItem {
    public final long zenleRaId;
    public final String zenleRaName;
    public final String zenleRaTitle;
    public final String zenleRaThumbnail;
    public final Artist artist;
    /**
     * Stored as passed; nothing here relates it to progress or bounds it.
     */
    public final long neededTakeCount;
    /**
     * Taken as given with no range check, so values below 0, above 1 or NaN are all accepted.
     */
    public final float progress;
    public final long completedUserCount;

    /**
     * Argument order matches the fields: id, name, title, thumbnail, artist, needed take count,
     * progress, completed-user count.
     */
    public InProgressZenleRa(long j, String str, String str2, String str3, Artist artist, long j2, float f, long j3) {
        AppHelpersKt.checkParameterNotNull(str, "zenleRaName");
        AppHelpersKt.checkParameterNotNull(str2, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(str3, "zenleRaThumbnail");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.zenleRaId = j;
        this.zenleRaName = str;
        this.zenleRaTitle = str2;
        this.zenleRaThumbnail = str3;
        this.artist = artist;
        this.neededTakeCount = j2;
        this.progress = f;
        this.completedUserCount = j3;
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
     * Equal only when every field matches, including progress, so a board whose progress moves
     * from 0.5 to 0.6 is a new value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressZenleRa)) {
            return false;
        }
        InProgressZenleRa inProgressZenleRa = (InProgressZenleRa) obj;
        long j = inProgressZenleRa.zenleRaId;
        if (this.zenleRaId != j) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaName, inProgressZenleRa.zenleRaName)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaTitle, inProgressZenleRa.zenleRaTitle)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaThumbnail, inProgressZenleRa.zenleRaThumbnail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, inProgressZenleRa.artist)) {
            return false;
        }
        if (this.neededTakeCount != inProgressZenleRa.neededTakeCount) {
            return false;
        }
        // Float.compare is used rather than != so that a NaN progress equals itself. It also
        // treats 0.0f and -0.0f as different, so equals stays reflexive for every float.
        if (Float.compare(this.progress, inProgressZenleRa.progress) != 0) {
            return false;
        }
        return this.completedUserCount == inProgressZenleRa.completedUserCount;
    }

    /**
     * Same 31-multiplier chain as the completed board, except that needed take count and progress
     * take the place of ranking and completion time. No null checks are needed because every
     * reference field is checked in the constructor.
     */
    public final int hashCode() {
        int i = Long.hashCode(this.zenleRaId) * 31;
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.zenleRaName, i, 31);
        int f1 = androidx.compose.foundation.HashTextHelpers.foldHash(this.zenleRaTitle, f, 31);
        int f2 = androidx.compose.foundation.HashTextHelpers.foldHash(this.zenleRaThumbnail, f1, 31);
        int hashCode = ComposeNodeHelper.hashCombine(this.artist, f2, 31);
        int f3 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.neededTakeCount, hashCode, 31);
        int c = ComposeNodeHelper.combineFloatHash(this.progress, f3, 31);
        return Long.hashCode(this.completedUserCount) + c;
    }

    public final String toString() {
        // Labelled "InProgress(" rather than the class name.
        StringBuilder sb = new StringBuilder("InProgress(zenleRaId=");
        sb.append(this.zenleRaId);
        sb.append(", zenleRaName=");
        sb.append(this.zenleRaName);
        sb.append(", zenleRaTitle=");
        sb.append(this.zenleRaTitle);
        sb.append(", zenleRaThumbnail=");
        sb.append(this.zenleRaThumbnail);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", neededTakeCount=");
        sb.append(this.neededTakeCount);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", completedUserCount=");
        return ComposeNodeHelper.finishWithLong(sb, this.completedUserCount, ')');
    }
}
