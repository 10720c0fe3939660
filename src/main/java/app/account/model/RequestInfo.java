/*
 * Immutable record pairing a PhoneInfo with a LocalDateTime expiry and a message id string.
 * Equality checks all three fields, delegating the phone comparison to PhoneInfo's equals.
 */
package app.account.model;

import java.time.LocalDateTime;

import androidx.compose.foundation.HashTextHelpers;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class RequestInfo {
    public final PhoneInfo phoneInfo;
    public final LocalDateTime expireTime;
    public final String messageId;

    public RequestInfo(final PhoneInfo phoneInfo, final LocalDateTime expireTime, final String messageId) {
        super();
        this.phoneInfo = phoneInfo;
        this.expireTime = expireTime;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestInfo)) {
            return false;
        }
        final RequestInfo requestInfo = (RequestInfo) other;
        return AppHelpersKt.equalsNullSafe(phoneInfo, (requestInfo.phoneInfo)) && AppHelpersKt.equalsNullSafe(expireTime, (requestInfo.expireTime)) && AppHelpersKt.equalsNullSafe(messageId, (requestInfo.messageId));
    }

    @Override
    public int hashCode() {
        // Seeds with the phone's hash times 31, folds the expiry time with 31, then adds
        // messageId's hash; phoneInfo and messageId must be non-null.
        return messageId.hashCode() + ComposeHelpers.hashTime(expireTime, phoneInfo.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return HashTextHelpers.endToString(new StringBuilder("RequestInfo(phoneInfo=").append(phoneInfo).append(", expireTime=").append(expireTime).append(", messageId="), messageId, ')');
    }
}
