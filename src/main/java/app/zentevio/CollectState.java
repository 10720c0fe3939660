/*
 * Immutable snapshot of a board's collection screen: a loading flag, the current user, board
 * identity and cover, an optional drop board, the artist and participant lists, and progress
 * counts. Two flags are derived in the constructor rather than passed in, so every path that
 * builds a state recomputes them from the counts and the drop board id, including copy through
 * create. copy builds a changed state from an existing one under a bit mask, create repeats the
 * null checks and calls the constructor, and equals and hashCode cover every stored input field.
 */
package app.zentevio;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import collections.EmptyLists;
import mvi.UiState;
import app.playback.Artist;
import app.user2.User;
import java.util.List;
import util.AppHelpersKt;

public final class CollectState implements UiState {
    /**
     * Placeholder state with loading true, board id -1, DELETED_USER as me, empty strings, zero
     * counts and rate, and the shared empty list for both artists and participants.
     */
    public static final CollectState EMPTY;
    public final List<Artist> artists;
    public final long zenleRaId;
    public final String zenleRaCoverUrl;
    public final String zenleRaName;
    public final String zenleRaTitle;
    /**
     * Stored as given and never checked against ownedCount and totalCount; isComplete does not
     * read it.
     */
    public final double completeRate;
    public final Long ixmeMexId;
    public final boolean hasIxmeMex;
    public final boolean isComplete;
    public final boolean isLoading;
    public final User me;
    public final long ownedCount;
    public final List participants;
    public final long totalCount;

    static {
        User user = User.DELETED_USER;
        List list = EmptyLists.INSTANCE;
        // Because both counts are 0, EMPTY has isComplete true, and its null drop board id gives
        // hasIxmeMex false.
        EMPTY = new CollectState(true, user, -1, "", "", "", (Long) null, list, 0, 0, 0.0d, list);
    }

    public CollectState(boolean z, User user, long j, String str, String str2, String str3, Long l, List list, long j2, long j3, double d, List list2) {
        AppHelpersKt.checkParameterNotNull(user, "me");
        AppHelpersKt.checkParameterNotNull(str, "zenleRaName");
        AppHelpersKt.checkParameterNotNull(str2, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(str3, "zenleRaCoverUrl");
        AppHelpersKt.checkParameterNotNull(list, "artists");
        AppHelpersKt.checkParameterNotNull(list2, "participants");
        this.isLoading = z;
        this.me = user;
        this.zenleRaId = j;
        this.zenleRaName = str;
        this.zenleRaTitle = str2;
        this.zenleRaCoverUrl = str3;
        this.ixmeMexId = l;
        this.artists = list;
        this.totalCount = j2;
        this.ownedCount = j3;
        this.completeRate = d;
        this.participants = list2;
        // An exact count comparison: 5 owned of 5 gives true, 4 of 5 gives false, and 0 of 0 also
        // gives true.
        this.isComplete = j3 == j2;
        // True only when a drop board id is present; the id itself stays in ixmeMexId.
        this.hasIxmeMex = l != null;
    }

    // A set bit in the mask keeps the existing value of that field.
    public static CollectState copy(CollectState collectState, boolean z, User user, long j, String str, String str2, String str3, Long l, List list, long j2, long j3, double d, List list2, int i) {
        // Example: a mask of 4094 sets every bit except 1, so only isLoading is taken from its
        // argument and every other field is kept.
        boolean z2 = (i & 1) != 0 ? collectState.isLoading : z;
        User user2 = (i & 2) != 0 ? collectState.me : user;
        long j4 = (i & 4) != 0 ? collectState.zenleRaId : j;
        // The str parameter feeds zenleRaName, under mask bit 8.
        String str4 = (i & 8) != 0 ? collectState.zenleRaName : str;
        // str2 feeds zenleRaTitle, under mask bit 16.
        String str5 = (i & 16) != 0 ? collectState.zenleRaTitle : str2;
        // str3 feeds the cover url under bit 32.
        String str6 = (i & 32) != 0 ? collectState.zenleRaCoverUrl : str3;
        Long l2 = (i & 64) != 0 ? collectState.ixmeMexId : l;
        List list3 = (i & 128) != 0 ? collectState.artists : list;
        long j5 = (i & 256) != 0 ? collectState.totalCount : j2;
        long j6 = (i & 512) != 0 ? collectState.ownedCount : j3;
        double d2 = (i & 1024) != 0 ? collectState.completeRate : d;
        List list4 = (i & 2048) != 0 ? collectState.participants : list2;
        // Dereferences the source state, so a null state throws even when the mask keeps no field.
        collectState.getClass();
        return create(z2, user2, j4, str4, str5, str6, l2, list3, j5, j6, d2, list4);
    }

    /**
     * Runs the same null checks as the constructor, which repeats them. isComplete and
     * hasIxmeMex are not parameters and are always derived there.
     */
    public static CollectState create(boolean z, User user, long j, String str, String str2, String str3, Long l, List list, long j2, long j3, double d, List list2) {
        AppHelpersKt.checkParameterNotNull(user, "me");
        AppHelpersKt.checkParameterNotNull(str, "zenleRaName");
        AppHelpersKt.checkParameterNotNull(str2, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(str3, "zenleRaCoverUrl");
        AppHelpersKt.checkParameterNotNull(list, "artists");
        AppHelpersKt.checkParameterNotNull(list2, "participants");
        return new CollectState(z, user, j, str, str2, str3, l, list, j2, j3, d, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectState)) {
            return false;
        }
        CollectState collectState = (CollectState) obj;
        // Compares the stored inputs in declaration order. The derived flags follow from these
        // inputs and are not compared separately.
        if (this.isLoading != collectState.isLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.me, collectState.me)) {
            return false;
        }
        if (this.zenleRaId != collectState.zenleRaId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaName, collectState.zenleRaName)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaTitle, collectState.zenleRaTitle)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaCoverUrl, collectState.zenleRaCoverUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexId, collectState.ixmeMexId)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artists, collectState.artists)) {
            return false;
        }
        if (this.totalCount != collectState.totalCount) {
            return false;
        }
        if (this.ownedCount != collectState.ownedCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.completeRate, collectState.completeRate) != 0) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.participants, collectState.participants);
    }

    public final int hashCode() {
        // Starts with isLoading's hash times 31 plus me's hash, then multiplies by 31. The helper
        // calls fold in the remaining fields, each given 31, in the order that equals compares
        // them.
        int hashCode = (this.me.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31;
        long j = this.zenleRaId;
        int f = FieldHelpers.foldLongHash(j, hashCode, 31);
        int f2 = HashTextHelpers.foldHash(this.zenleRaName, f, 31);
        int f3 = HashTextHelpers.foldHash(this.zenleRaTitle, f2, 31);
        int f4 = HashTextHelpers.foldHash(this.zenleRaCoverUrl, f3, 31);
        Long l = this.ixmeMexId;
        // A missing drop board id adds 0 before the next multiplication by 31.
        int hashCode2 = (f4 + (l == null ? 0 : l.hashCode())) * 31;
        Object obj = this.artists;
        long j2 = this.totalCount;
        int f5 = FieldHelpers.foldLongHash(j2, FieldHelpers.foldListHash((List) obj, hashCode2, 31), 31);
        long j3 = this.ownedCount;
        return this.participants.hashCode() + FieldHelpers.foldDoubleHash(this.completeRate, FieldHelpers.foldLongHash(j3, f5, 31), 31);
    }

    public final String toString() {
        // The printed prefix is State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", zenleRaId=");
        sb.append(this.zenleRaId);
        sb.append(", zenleRaName=");
        sb.append(this.zenleRaName);
        sb.append(", zenleRaTitle=");
        sb.append(this.zenleRaTitle);
        sb.append(", zenleRaCoverUrl=");
        sb.append(this.zenleRaCoverUrl);
        sb.append(", ixmeMexId=");
        sb.append(this.ixmeMexId);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", ownedCount=");
        sb.append(this.ownedCount);
        sb.append(", completeRate=");
        sb.append(this.completeRate);
        sb.append(", participants=");
        return FieldHelpers.endToString(sb, this.participants, ')');
    }
}
