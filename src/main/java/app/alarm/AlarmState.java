/*
 * Immutable UI state for the alarm screen, compared by value over all ten fields, with the hash
 * built from the same fields in the same order. DEFAULT is the starting value: loading, time
 * fields zero, no video, TAKE_SOUND, an empty thumbnail, take owned and not horizontal.
 */
package app.alarm;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import app.alarm4.AlarmSound;

import mvi.UiState;

import util.AppHelpersKt;

public final class AlarmState implements UiState {
    /**
     * Starts with isLoading true and an empty thumbnail string, because the constructor refuses a
     * null takeThumbnailUrl. videoUrl is the only field left null.
     */
    public static final AlarmState DEFAULT = new AlarmState(true, 0, 0, 0, null, false, AlarmSound.TAKE_SOUND, "", true, false);

    public final boolean isLoading;

    public final int hour;

    public final int minute;

    public final int dayOfWeek;

    /**
     * Nullable; equals and hashCode both guard against null here.
     */
    public final String videoUrl;

    public final boolean isVibration;

    /**
     * Never null: it is checked in the constructor, and hashCode relies on that by calling
     * alarmSound.hashCode() with no guard.
     */
    public final AlarmSound alarmSound;

    public final String takeThumbnailUrl;

    public final boolean isTakeOwned;

    public final boolean isHorizontal;

    public AlarmState(boolean isLoading, int hour, int minute, int dayOfWeek, String videoUrl, boolean isVibration, AlarmSound alarmSound, String takeThumbnailUrl, boolean isTakeOwned, boolean isHorizontal) {
        // These checks run before assignment. Removing the alarmSound check would let hashCode
        // throw on a null sound.
        AppHelpersKt.checkParameterNotNull(alarmSound, "alarmSound");

        AppHelpersKt.checkParameterNotNull(takeThumbnailUrl, "takeThumbnailUrl");

        this.isLoading = isLoading;
        this.hour = hour;
        this.minute = minute;
        this.dayOfWeek = dayOfWeek;
        this.videoUrl = videoUrl;
        this.isVibration = isVibration;
        this.alarmSound = alarmSound;
        this.takeThumbnailUrl = takeThumbnailUrl;
        this.isTakeOwned = isTakeOwned;
        this.isHorizontal = isHorizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AlarmState)) {
            return false;
        }

        AlarmState that = (AlarmState) other;

        if (this.isLoading != that.isLoading) {
            return false;
        }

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

        // Enum constants are single instances, so comparing references is enough here.
        if (this.alarmSound != that.alarmSound) {
            return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.takeThumbnailUrl, that.takeThumbnailUrl)) {
            return false;
        }

        if (this.isTakeOwned != that.isTakeOwned) {
            return false;
        }

        if (this.isHorizontal != that.isHorizontal) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so DEFAULT's loading flag
        // starts the result at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;

        result = HashTextHelpers.foldHash(this.hour, result, 31);

        result = HashTextHelpers.foldHash(this.minute, result, 31);

        result = HashTextHelpers.foldHash(this.dayOfWeek, result, 31);

        // A null videoUrl adds 0 before the multiply.
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;

        result = ComposeNodeHelper.combineBoolean(this.isVibration, result, 31);

        result = (this.alarmSound.hashCode() + result) * 31;

        result = HashTextHelpers.foldHash(this.takeThumbnailUrl, result, 31);

        result = ComposeNodeHelper.combineBoolean(this.isTakeOwned, result, 31);

        // The last field is added without multiplying, which closes the chain.
        return Boolean.hashCode(this.isHorizontal) + result;
    }

    @Override
    public final String toString() {
        // The label is "State(" rather than the class name, which is the same label ArtistState
        // uses. Tell the two apart by their field lists.
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("State(isLoading=").append(this.isLoading).append(", hour=").append(this.hour).append(", minute=").append(this.minute).append(", dayOfWeek=").append(this.dayOfWeek).append(", videoUrl=").append(this.videoUrl).append(", isVibration=").append(this.isVibration).append(", alarmSound=").append(this.alarmSound).append(", takeThumbnailUrl=").append(this.takeThumbnailUrl).append(", isTakeOwned=").append(this.isTakeOwned).append(", isHorizontal="), this.isHorizontal, ')');
    }
}
