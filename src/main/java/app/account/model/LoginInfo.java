/*
 * Immutable record of one login: a location, a device name, a LocalDateTime timestamp and a flag
 * for current activity. The constructor sets every field once. Equals and hashCode both cover all
 * four fields, so two entries with the same values count as one in sets or as map keys.
 */
package app.account.model;

import java.time.LocalDateTime;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class LoginInfo {
    public final String location;
    public final String deviceName;
    public final LocalDateTime lastProcessedAt;
    public final boolean activityNow;

    public LoginInfo(final String location, final String deviceName, final LocalDateTime lastProcessedAt, final boolean activityNow) {
        super();
        this.location = location;
        this.deviceName = deviceName;
        this.lastProcessedAt = lastProcessedAt;
        this.activityNow = activityNow;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginInfo)) {
            return false;
        }
        final LoginInfo loginInfo = (LoginInfo) other;
        return AppHelpersKt.equalsNullSafe(location, (loginInfo.location)) && AppHelpersKt.equalsNullSafe(deviceName, (loginInfo.deviceName)) && AppHelpersKt.equalsNullSafe(lastProcessedAt, (loginInfo.lastProcessedAt)) && (activityNow == loginInfo.activityNow);
    }

    @Override
    public int hashCode() {
        // Seeds with location's hash times 31, folds deviceName and then the timestamp with 31 at
        // each step, and adds activityNow's hash last; location must be non-null or this throws.
        return Boolean.hashCode(activityNow) + ComposeHelpers.hashTime(lastProcessedAt, HashTextHelpers.foldHash(deviceName, location.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("LoginInfo(location=").append(location).append(", deviceName=").append(deviceName).append(", lastProcessedAt=").append(lastProcessedAt).append(", activityNow="), activityNow, ')');
    }
}
