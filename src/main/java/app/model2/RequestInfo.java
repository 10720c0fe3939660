/*
 * Immutable record of a request tied to a PhoneInfo. It has an optional expire time, a message id
 * checked against null and an optional request id. equals compares the four fields in declaration
 * order, and hashCode folds them in the same order so equal requests hash alike.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import app.di.ComposeHelpers;
import java.time.LocalDateTime;
import util.AppHelpersKt;

public final class RequestInfo {

    public final PhoneInfo phoneInfo;
    public final LocalDateTime expireTime;
    public final String messageId;
    public final String requestId;

    public RequestInfo(PhoneInfo phoneInfo, LocalDateTime expireTime, String messageId, String requestId) {
        AppHelpersKt.checkParameterNotNull(phoneInfo, "phoneInfo");
        AppHelpersKt.checkParameterNotNull(messageId, "messageId");
        this.phoneInfo = phoneInfo;
        this.expireTime = expireTime;
        this.messageId = messageId;
        this.requestId = requestId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RequestInfo)) {
            return false;
        } else {
            RequestInfo other = (RequestInfo)o;
            if (!AppHelpersKt.equalsNullSafe(this.phoneInfo, other.phoneInfo)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.expireTime, other.expireTime)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.messageId, other.messageId)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.requestId, other.requestId);
            }
        }
    }

    public int hashCode() {
        // phoneInfo's hash times 31 seeds the chain, which is passed through
        // ComposeHelpers.hashTime and HashTextHelpers.foldHash. requestId's hash is added last, without another
        // multiply.
        int result = phoneInfo.hashCode() * 31;
        int timeHash = ComposeHelpers.hashTime(expireTime, result, 31);
        int messageHash = HashTextHelpers.foldHash(messageId, timeHash, 31);
        String request = this.requestId;
        // result is reused here to hold requestId's hash, 0 when null, because its earlier value
        // has already gone into timeHash.
        if (request == null) {
            result = 0;
        } else {
            result = request.hashCode();
        }

        return messageHash + result;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("RequestInfo(phoneInfo=").append(phoneInfo).append(", expireTime=").append(expireTime).append(", messageId=").append(messageId).append(", requestId=");
        return HashTextHelpers.endToString(builder, requestId, ')');
    }

}
