/*
 * Immutable alarm action that carries an alarm's stored settings and take data for
 * AlarmActionHandler to load into AlarmState. The constructor rejects a null alarmSound or
 * takeThumbnailUrl, while videoUrl may be null. equals, hashCode and toString work by value over
 * all eight fields, so two loads with identical data compare equal.
 */
package app.alarm;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class LoadInitialData implements AlarmAction {
    public final int hour;

    public final int minute;

    public final int dayOfWeek;

    /**
     * May be null; equals and hashCode both handle the null case explicitly.
     */
    public final String videoUrl;

    public final boolean isVibration;

    /**
     * Held as a String here, whereas AlarmState stores an AlarmSound value.
     */
    public final String alarmSound;

    public final String takeThumbnailUrl;

    public final long takeId;

    public LoadInitialData(int hour, int minute, int dayOfWeek, String videoUrl, boolean isVibration, String alarmSound, String takeThumbnailUrl, long takeId) {
        // Both checks run before any field is assigned, so a null is rejected before a partly
        // filled instance exists.
        AppHelpersKt.checkParameterNotNull(alarmSound, "alarmSound");

        AppHelpersKt.checkParameterNotNull(takeThumbnailUrl, "takeThumbnailUrl");

        this.hour = hour;
        this.minute = minute;
        this.dayOfWeek = dayOfWeek;
        this.videoUrl = videoUrl;
        this.isVibration = isVibration;
        this.alarmSound = alarmSound;
        this.takeThumbnailUrl = takeThumbnailUrl;
        this.takeId = takeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoadInitialData)) {
            return false;
        }

        LoadInitialData that = (LoadInitialData) other;

        // Fields are compared in declaration order and the first mismatch returns false. The
        // String fields go through the null-safe helper, so a null videoUrl matches only another
        // null.
        if (this.hour != that.hour) {
            return false;
        }

        if (this.minute != that.minute) {
            return false;
        }

        if (this.dayOfWeek != that.dayOfWeek) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.videoUrl, that.videoUrl)) {
            return false;
        }

        if (this.isVibration != that.isVibration) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.alarmSound, that.alarmSound)) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.takeThumbnailUrl, that.takeThumbnailUrl)) {
            return false;
        }

        if (this.takeId != that.takeId) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so hour 7 starts the result at 7 * 31 = 217.
        int result = Integer.hashCode(this.hour) * 31;

        result = HashTextHelpers.foldHash(this.minute, result, 31);

        result = HashTextHelpers.foldHash(this.dayOfWeek, result, 31);

        // A null videoUrl adds 0 before the multiply, so it hashes the same as any string whose
        // hash is 0.
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;

        result = ComposeNodeHelper.combineBoolean(this.isVibration, result, 31);

        result = HashTextHelpers.foldHash(this.alarmSound, result, 31);

        result = HashTextHelpers.foldHash(this.takeThumbnailUrl, result, 31);

        // takeId is added last without a further multiply, which ends the chain.
        return Long.hashCode(this.takeId) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order under the class name, ending with takeId and a
        // closing parenthesis.
        return ComposeNodeHelper.appendLongAndClose(new StringBuilder("LoadInitialData(hour=").append(this.hour).append(", minute=").append(this.minute).append(", dayOfWeek=").append(this.dayOfWeek).append(", videoUrl=").append(this.videoUrl).append(", isVibration=").append(this.isVibration).append(", alarmSound=").append(this.alarmSound).append(", takeThumbnailUrl=").append(this.takeThumbnailUrl).append(", takeId="), this.takeId, ')');
    }
}
