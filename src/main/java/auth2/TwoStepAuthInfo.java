/*
 * Immutable value for one two-step authentication attempt: the phone info, the expiry time and a
 * message id. Equality and hashing cover all three fields, so two attempts are equal only when the
 * phone, the expiry and the id all match.
 */
package auth2;

import java.time.LocalDateTime;

import app.di.ComposeHelpers;

import util.AppHelpersKt;

import app.model2.PhoneInfo;

public final class TwoStepAuthInfo {
    public final PhoneInfo phoneInfo;
    public final LocalDateTime expire;
    public final String messageId;

    @Override
    public final String toString() {
        return "TwoStepAuthInfo(phoneInfo=" + this.phoneInfo + ", expire=" + this.expire + ", messageId=" + this.messageId + ")";
    }

    @Override
    public final int hashCode() {
        // phoneInfo and messageId are dereferenced directly here, so hashCode throws
        // NullPointerException when either one is null.
        int result = this.phoneInfo.hashCode() * 31;
        // The expiry time is folded into the running hash by ComposeHelpers.hashTime, between the
        // phone and the message id.
        result = ComposeHelpers.hashTime(this.expire, result, 31);
        return this.messageId.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field is compared through areEqual, so equals works even when the fields are null,
        // unlike hashCode.
        if (this != obj) {
            if (obj instanceof TwoStepAuthInfo) {
                TwoStepAuthInfo other = (TwoStepAuthInfo) obj;
                if (AppHelpersKt.equalsNullSafe(this.phoneInfo, other.phoneInfo) && AppHelpersKt.equalsNullSafe(this.expire, other.expire) && AppHelpersKt.equalsNullSafe(this.messageId, other.messageId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * No field is checked for null here, unlike the search types, so callers must pass non-null
     * values if the object will be hashed.
     */
    public TwoStepAuthInfo(PhoneInfo phoneInfo, LocalDateTime expire, String messageId) {
        super();
        this.phoneInfo = phoneInfo;
        this.expire = expire;
        this.messageId = messageId;
    }
}
