/*
 * Immutable summary of one collect board: its status, title, artist and thumbnail, a completion
 * rate, four counts, a reward flag and its list of take editions. Equality checks every field in
 * declaration order, hashing folds the same fields with 31, and printing lists them all. The
 * static block fixes EMPTY_FLAGS at 0.
 */
package app.take.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import common.ComposeNodeHelper;

import app.calvorio.AppHelpers;

import app.playback.Artist;

import java.util.List;

public final class ZenleRa {
    /**
     * Always 0. It is assigned in the static block rather than by an initialiser, so it is not a
     * compile-time constant and reads of it are not inlined into other classes.
     */
    public static final int EMPTY_FLAGS;
    public final long allTakeCount;
    public final Artist artist;
    public final long completedUserCount;
    public final float completeRate;
    public final long id;
    public final boolean hasReward;
    public final long proceedingUserCount;
    public final long remainingTakeCount;
    public final ZenleRaStatus status;
    public final List takeEditions;
    public final String thumbnail;
    public final String title;

    static {
        EMPTY_FLAGS = 0;
        // Builds an empty board once; the instance is not kept.
        new ZenleRa(-1L, ZenleRaStatus.NONE, "", Artist.EMPTY, "", 0.0f, 0L, 0L, 0L, 0L, false, EmptyList.INSTANCE);
    }

    /**
     * Twelve positional arguments. After the rate come proceedingUserCount, completedUserCount,
     * allTakeCount and remainingTakeCount, four longs in that order, so a swapped pair still
     * compiles.
     */
    public ZenleRa(long j, ZenleRaStatus zenleRaStatus, String str, Artist artist, String str2, float f, long j2, long j3, long j4, long j5, boolean z, List list) {
        Intrinsics.checkNotNullParameter(zenleRaStatus, "status");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(str2, "thumbnail");
        // Only the object arguments reach Intrinsics.checkNotNullParameter; the rate, the counts and the flag are stored
        // exactly as passed, with no range check.
        Intrinsics.checkNotNullParameter(list, "takeEditions");
        this.id = j;
        this.status = zenleRaStatus;
        this.title = str;
        this.artist = artist;
        this.thumbnail = str2;
        this.completeRate = f;
        this.proceedingUserCount = j2;
        this.completedUserCount = j3;
        this.allTakeCount = j4;
        this.remainingTakeCount = j5;
        this.hasReward = z;
        this.takeEditions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleRa)) {
            return false;
        }
        ZenleRa zenleRa = (ZenleRa) obj;
        if (this.id != zenleRa.id) {
            return false;
        }
        // Status is compared with != by identity, not through Intrinsics.areEqual.
        if (this.status != zenleRa.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, zenleRa.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, zenleRa.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, zenleRa.thumbnail)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.completeRate, zenleRa.completeRate) != 0) {
            return false;
        }
        if (this.proceedingUserCount != zenleRa.proceedingUserCount) {
            return false;
        }
        if (this.completedUserCount != zenleRa.completedUserCount) {
            return false;
        }
        if (this.allTakeCount != zenleRa.allTakeCount) {
            return false;
        }
        if (this.remainingTakeCount != zenleRa.remainingTakeCount) {
            return false;
        }
        if (this.hasReward != zenleRa.hasReward) {
            return false;
        }
        return Intrinsics.areEqual(this.takeEditions, zenleRa.takeEditions);
    }

    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        // The status hash is added to the running value before the multiply, while the later
        // fields go through helpers that take 31 as an argument.
        int hashCode = (this.status.hashCode() + i) * 31;
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.title, hashCode, 31);
        int e = AppHelpers.combineActionHash(this.artist, f, 31);
        int f1 = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnail, e, 31);
        int f2 = ComposeNodeHelper.combineFloatHash(this.completeRate, f1, 31);
        int f3 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.proceedingUserCount, f2, 31);
        int f4 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.completedUserCount, f3, 31);
        int f5 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.allTakeCount, f4, 31);
        int f6 = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.remainingTakeCount, f5, 31);
        int e1 = ComposeNodeHelper.combineBooleanHash(this.hasReward, f6, 31);
        // takeEditions is folded in last, with no multiply after it.
        return this.takeEditions.hashCode() + e1;
    }

    /**
     * Prints every field, including the full takeEditions list, so large boards produce long
     * strings.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZenleRa(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", completeRate=");
        sb.append(this.completeRate);
        sb.append(", proceedingUserCount=");
        sb.append(this.proceedingUserCount);
        sb.append(", completedUserCount=");
        sb.append(this.completedUserCount);
        sb.append(", allTakeCount=");
        sb.append(this.allTakeCount);
        sb.append(", remainingTakeCount=");
        sb.append(this.remainingTakeCount);
        sb.append(", hasReward=");
        sb.append(this.hasReward);
        sb.append(", takeEditions=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.takeEditions, ')');
    }
}
