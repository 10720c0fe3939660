/*
 * Immutable value holding one alarm row as AlarmInfoDao reads it. It covers group and take
 * identifiers, take media details, the LocalTime it fires, day of week, vibration, sound and an
 * enabled flag. The constructor passes groupId, takeThumbnailUrl, title, alarmAt and alarmSound to
 * Intrinsics.checkNotNullParameter before assigning; videoUrl is the only reference field it does not pass. equals,
 * hashCode and toString all cover the same twelve fields, so equal entities hash alike.
 */
package alarm2;

import common.ComposeNodeHelper;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmInfoEntity {
    public final LocalTime alarmAt;
    public final String alarmSound;
    /**
     * Holds the raw integer from the day_of_week column; no range or meaning is enforced here.
     */
    public final int dayOfWeek;
    public final boolean enabled;
    public final String groupId;
    public final long id;
    public final boolean isHorizontalTake;
    public final boolean isVibration;
    public final long takeId;
    public final String takeThumbnailUrl;
    public final String title;
    /**
     * The only field that hashCode explicitly guards for null, hashing a null value to 0.
     */
    public final String videoUrl;

    public AlarmInfoEntity(long j, String str, long j2, String str2, boolean z, String str3, String str4, LocalTime localTime, int i, boolean z2, String str5, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "groupId");
        Intrinsics.checkNotNullParameter(str2, "takeThumbnailUrl");
        Intrinsics.checkNotNullParameter(str4, "title");
        Intrinsics.checkNotNullParameter(localTime, "alarmAt");
        Intrinsics.checkNotNullParameter(str5, "alarmSound");
        this.id = j;
        this.groupId = str;
        this.takeId = j2;
        this.takeThumbnailUrl = str2;
        this.isHorizontalTake = z;
        this.videoUrl = str3;
        this.title = str4;
        this.alarmAt = localTime;
        this.dayOfWeek = i;
        this.isVibration = z2;
        this.alarmSound = str5;
        this.enabled = z3;
    }

    /**
     * Fields are compared in constructor order, with the primitive id checked first so most
     * unequal pairs exit after one comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmInfoEntity)) {
            return false;
        }
        AlarmInfoEntity alarmInfoEntity2 = (AlarmInfoEntity) obj;
        if (this.id != alarmInfoEntity2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, alarmInfoEntity2.groupId)) {
            return false;
        }
        if (this.takeId != alarmInfoEntity2.takeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeThumbnailUrl, alarmInfoEntity2.takeThumbnailUrl)) {
            return false;
        }
        if (this.isHorizontalTake != alarmInfoEntity2.isHorizontalTake) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, alarmInfoEntity2.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, alarmInfoEntity2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alarmAt, alarmInfoEntity2.alarmAt)) {
            return false;
        }
        if (this.dayOfWeek != alarmInfoEntity2.dayOfWeek) {
            return false;
        }
        if (this.isVibration != alarmInfoEntity2.isVibration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alarmSound, alarmInfoEntity2.alarmSound)) {
            return false;
        }
        if (this.enabled != alarmInfoEntity2.enabled) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31 at each step, so reordering
     * fields changes every hash. alarmAt.hashCode() is called directly, so a null alarmAt would
     * throw here.
     */
    public final int hashCode() {
        int f = (Long.hashCode(this.id) * 31 + this.groupId.hashCode()) * 31;
        long j = this.takeId;
        int e = ((((f + Long.hashCode(j)) * 31) + this.takeThumbnailUrl.hashCode()) * 31 + Boolean.hashCode(this.isHorizontalTake)) * 31;
        String str = this.videoUrl;
        int f2 = ((e + (str == null ? 0 : str.hashCode())) * 31 + this.title.hashCode()) * 31;
        return Boolean.hashCode(this.enabled) + ((((this.alarmAt.hashCode() + f2) * 31 + Integer.hashCode(this.dayOfWeek)) * 31 + Boolean.hashCode(this.isVibration)) * 31 + this.alarmSound.hashCode()) * 31;
    }

    public final String toString() {
        // Produces text of the form AlarmInfoEntity(id=5, groupId=..., ..., enabled=...). The
        // builder, the enabled value and ')' are handed together to ComposeNodeHelper.appendAndFinish for the final step.
        StringBuilder sb = new StringBuilder("AlarmInfoEntity(id=");
        sb.append(this.id);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", takeId=");
        sb.append(this.takeId);
        sb.append(", takeThumbnailUrl=");
        sb.append(this.takeThumbnailUrl);
        sb.append(", isHorizontalTake=");
        sb.append(this.isHorizontalTake);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", alarmAt=");
        sb.append(this.alarmAt);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", isVibration=");
        sb.append(this.isVibration);
        sb.append(", alarmSound=");
        sb.append(this.alarmSound);
        sb.append(", enabled=");
        return ComposeNodeHelper.appendAndFinish(sb, this.enabled, ')');
    }
}
